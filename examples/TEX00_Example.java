/*
 * Prints the library version and the sensor's temperature range, then polls analog pin 0 once a
 * second without end, printing Celsius and Fahrenheit or an out-of-range notice.
 */
import ixbemex.TEX00;
import ixbemex.javaupm_tex00;

public class TEX00_Example {

    public static void main(String[] args) throws InterruptedException {
        System.out.println("Version: " + javaupm_tex00.getVersion());

        // 10k Type 2 thermistor on analog pin 0, 5 V reference
        TEX00 sensor = new TEX00(0, 5.0f, TEX00.SENSOR_TYPES_T.STYPE_THERMISTOR_TED);
        System.out.println("Range: " + sensor.getTemperatureRangeMin() + " C to "
                + sensor.getTemperatureRangeMax() + " C");

        while (true) {
            // A fresh reading is taken before the getters are queried.
            sensor.update();
            if (sensor.isOutOfRange()) {
                System.out.println("Temperature out of range");
            } else {
                // The no-argument form gives Celsius and false gives Fahrenheit.
                System.out.println("Temperature: " + sensor.getTemperature() + " C / "
                        + sensor.getTemperature(false) + " F");
            }
            Thread.sleep(1000);
        }
    }
}

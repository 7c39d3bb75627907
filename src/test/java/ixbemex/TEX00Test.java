/*
 * JUnit tests that drive TEX00 through a file-backed analog input. Each case writes a raw count
 * into the directory named by AIO_DIR, calls update(), then checks the converted temperature, the
 * out-of-range flag or the range limits. The version string, the default reference constant and
 * the numbering of the sensor-type enum are checked alongside.
 */
package ixbemex;

import static org.junit.Assert.*;

import ixbemex.TEX00.SENSOR_TYPES_T;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class TEX00Test {

    /** Writes the raw reading of analog pin 0 for the stand-in in stubs/. */
    private static void setRaw(int raw) throws Exception {
        // AIO_DIR must be set, since new File(null) throws NullPointerException; mkdirs lets the
        // first write succeed on a fresh directory.
        File dir = new File(System.getenv("AIO_DIR"));
        dir.mkdirs();
        Files.writeString(new File(dir, "in_voltage0_raw").toPath(), raw + "\n");
    }

    private static TEX00 readAt(SENSOR_TYPES_T type, int raw) throws Exception {
        // Passes 5.0 as a fourth argument alongside the 5 V reference.
        TEX00 sensor = new TEX00(0, 5.0f, type, 5.0f);
        // The count is written after construction, so only the update() that follows sees it.
        setRaw(raw);
        sensor.update();
        return sensor;
    }

    @Test
    public void versionIsTheProjectVersion() {
        assertEquals(System.getProperty("project.version"), javaupm_tex00.getVersion());
    }

    @Test
    public void defaultArefIsFiveVolts() {
        assertEquals(5.0, javaupm_tex00Constants.TEX00_DEFAULT_AREF, 0);
    }

    @Test
    public void swigToEnumMapsValuesInTableOrder() {
        assertSame(SENSOR_TYPES_T.STYPE_THERMISTOR_TED, SENSOR_TYPES_T.swigToEnum(0));
        // Values 0 through 12 are valid, and 13, one past the last, must be rejected.
        assertSame(SENSOR_TYPES_T.STYPE_THERMISTOR_TET, SENSOR_TYPES_T.swigToEnum(12));
        assertThrows(IllegalArgumentException.class, () -> SENSOR_TYPES_T.swigToEnum(13));
    }

    @Test
    public void thermistorFollowsTheReadingInCelsiusAndFahrenheit() throws Exception {
        TEX00 sensor = readAt(SENSOR_TYPES_T.STYPE_THERMISTOR_TED, 512);
        assertEquals(24.96, sensor.getTemperature(), 0.01);
        assertEquals(76.92, sensor.getTemperature(false), 0.01);
        setRaw(300);
        sensor.update();
        // With this type a lower count gives a higher temperature, 512 giving 24.96 and 300 giving
        // 46.54.
        assertEquals(46.54, sensor.getTemperature(true), 0.01);
        assertEquals(115.78, sensor.getTemperature(false), 0.01);
        assertFalse(sensor.isOutOfRange());
        sensor.delete();
    }

    @Test
    public void dividerIsFedByVddNotAref() throws Exception {
        // Both sensors read the same count of 811 with a 3.3 V reference, but only the second is
        // given 5.0 as a fourth argument, and they read 25.31 and 22.89.
        TEX00 rtd = new TEX00(0, 3.3f, SENSOR_TYPES_T.STYPE_THERMISTOR_TEC);
        TEX00 thermistor = new TEX00(0, 3.3f, SENSOR_TYPES_T.STYPE_THERMISTOR_TED, 5.0f);
        setRaw(811);
        rtd.update();
        thermistor.update();
        assertEquals(25.31, rtd.getTemperature(), 0.01);
        assertEquals(22.89, thermistor.getTemperature(), 0.01);
        rtd.delete();
        thermistor.delete();
    }

    @Test
    public void shortedAndOpenSensorsStoreTheLimitPassed() throws Exception {
        // Each row holds the type, the raw count and the expected temperature; counts 0 and 1023
        // map to opposite limits for each type.
        Object[][] cases = {
                {SENSOR_TYPES_T.STYPE_THERMISTOR_TED, 0, 125f},
                {SENSOR_TYPES_T.STYPE_THERMISTOR_TED, 1023, -40f},
                {SENSOR_TYPES_T.STYPE_THERMISTOR_TEB, 0, -50f},
                {SENSOR_TYPES_T.STYPE_THERMISTOR_TEB, 1023, 150f}
        };
        for (Object[] c : cases) {
            TEX00 sensor = readAt((SENSOR_TYPES_T) c[0], (Integer) c[1]);
            assertTrue(sensor.isOutOfRange());
            // A delta of 0 requires the stored value to equal the limit exactly.
            assertEquals((Float) c[2], sensor.getTemperature(), 0);
            sensor.delete();
        }
        TEX00 sensor = readAt(SENSOR_TYPES_T.STYPE_THERMISTOR_TED, 0);
        assertEquals(-40, sensor.getTemperatureRangeMin(), 0);
        assertEquals(125, sensor.getTemperatureRangeMax(), 0);
        // The flag clears after an in-range update, so it does not latch.
        setRaw(512);
        sensor.update();
        assertFalse(sensor.isOutOfRange());
        sensor.delete();
    }
}

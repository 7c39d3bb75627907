package ixbemex;

public class TEX00 {

    public final static class SENSOR_TYPES_T {
        /**
         * Only the first constant takes its value from the native library. Every later one counts
         * up by one from it, so reordering or inserting constants changes their numbers.
         */
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TED = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TED", javaupm_tex00JNI.TEX00_STYPE_THERMISTOR_TED_get());
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEB = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEB");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEC = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEC");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEI = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEI");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEE = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEE");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEF = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEF");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEH = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEH");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEJ = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEJ");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TES = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TES");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TER = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TER");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEM = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEM");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TEU = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TEU");
        public final static SENSOR_TYPES_T STYPE_THERMISTOR_TET = new SENSOR_TYPES_T(
                "STYPE_THERMISTOR_TET");

        /**
         * The integer handed to the native constructors.
         */
        public final int swigValue() {
            return swigValue;
        }

        public String toString() {
            return swigName;
        }

        /**
         * Maps a native integer back to its constant, and throws IllegalArgumentException for a
         * value no constant holds.
         */
        public static TEX00.SENSOR_TYPES_T swigToEnum(int swigValue) {
            // Fast path for when values equal array positions, which holds only if the native
            // start value is 0. For example, if it were 5, slot 0 would hold 5, and the loop below
            // would be needed.
            if ((swigValue < swigValues.length) && (swigValue >= 0)
                    && (swigValues[swigValue].swigValue == swigValue)) {
                return swigValues[swigValue];
            }
            for (int i = 0; i < swigValues.length; i++) {
                if (swigValues[i].swigValue == swigValue) {
                    return swigValues[i];
                }
            }
            throw new IllegalArgumentException("No enum " + SENSOR_TYPES_T.class
                    + " with value " + swigValue);
        }

        private SENSOR_TYPES_T(String swigName) {
            this.swigName = swigName;
            this.swigValue = swigNext++;
        }

        private SENSOR_TYPES_T(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            swigNext = swigValue + 1;
        }

        /**
         * Aliases an existing constant's value and continues numbering after it.
         */
        private SENSOR_TYPES_T(String swigName, SENSOR_TYPES_T swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        private static SENSOR_TYPES_T[] swigValues = {
                SENSOR_TYPES_T.STYPE_THERMISTOR_TED,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEB,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEC,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEI,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEE,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEF,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEH,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEJ,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TES,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TER,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEM,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TEU,
                SENSOR_TYPES_T.STYPE_THERMISTOR_TET
        };
        /**
         * This initializer runs after the constants above are built, so they rely on the default 0
         * and on the first constant's constructor. Resetting it here has no effect on their
         * values.
         */
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;
    }

    /**
     * Instantiates a TEX00 object
     *
     * @param pin the analog pin to use
     * @param aref the range of values for the input aref connection, in
     * volts
     * @param s_type type of the sensor being used
     * @param vdd the supply voltage passed to the native driver
     */
    public TEX00(int pin, float aref, SENSOR_TYPES_T s_type,
            float vdd) {
        // Passing true makes this Java object own the native instance, so delete() frees it.
        this(javaupm_tex00JNI.new_TEX00__SWIG_0(pin, aref, s_type.swigValue(), vdd), true);
    }

    /**
     * TEX00 constructor
     *
     * @param pin the analog pin to use
     * @param aref the range of values for the input aref connection, in
     * volts
     * @param s_type type of the sensor being used
     */
    public TEX00(int pin, float aref, SENSOR_TYPES_T s_type) {
        this(javaupm_tex00JNI.new_TEX00__SWIG_1(pin, aref, s_type.swigValue()), true);
    }

    /**
     * Samples the TEX00 and updates all sensor values
     *
     */
    public void update() {
        // Passing this as well as the address keeps the Java object reachable until the native
        // call returns. Otherwise it could be finalized and the address freed mid-call.
        javaupm_tex00JNI.TEX00_update(swigCPtr, this);
    }

    /**
     * Get the temperature from the previous sample.  The result is buffered
     * and no new data is acquired.
     *
     * @param celsius true for Celsius, false for Fahrenheit
     *
     * @return The temperature in C or F
     */
    public float getTemperature(boolean celsius) {
        // Returns the value stored by the last update(). Call update() first to get a fresh
        // reading.
        return javaupm_tex00JNI.TEX00_getTemperature__SWIG_0(swigCPtr, this, celsius);
    }

    /**
     * Get the temperature value from the previous update in Celsius.
     *
     * @return The temperature in C
     */
    public float getTemperature() {
        return javaupm_tex00JNI.TEX00_getTemperature__SWIG_1(swigCPtr, this);
    }

    /**
     * Gets the minimum allowed value for temperature for this sensor.
     *
     * @return the min range in C
     */
    public float getTemperatureRangeMin() {
        return javaupm_tex00JNI.TEX00_getTemperatureRangeMin(swigCPtr, this);
    }

    /**
     * Gets the maximum allowed value for temperature for this sensor.
     *
     * @return the max range in C
     */
    public float getTemperatureRangeMax() {
        return javaupm_tex00JNI.TEX00_getTemperatureRangeMax(swigCPtr, this);
    }

    /**
     * Returns whether the TEX00 has exceeded its temperature limits.
     *
     * @return true if exceeded, false otherwise
     */
    public boolean isOutOfRange() {
        return javaupm_tex00JNI.TEX00_isOutOfRange(swigCPtr, this);
    }

    private transient long swigCPtr;

    /**
     * When false, delete() only drops the address and leaves the native instance alone.
     */
    protected transient boolean swigCMemOwn;

    protected TEX00(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TEX00 obj) {
        // null maps to address 0, the same value delete() leaves behind.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // After an explicit delete() this does nothing more.
        delete();
    }

    /**
     * Synchronized and repeatable: ownership is cleared before the native free, and the address is
     * zeroed. A second call or a later finalize therefore never frees twice.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaupm_tex00JNI.delete_TEX00(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

}

/*
 * Declares the native entry points used by TEX00 and the constants, loading the shared library
 * before any of them can run. The new_TEX00 calls return a native object address that delete_TEX00
 * releases, and each per-object call takes that address plus the Java owner.
 */
package ixbemex;

public class javaupm_tex00JNI {
    static {
        try {
            System.loadLibrary("javaupm_tex00");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Native code library failed to load. \n" + e);
            // Ends the whole JVM on load failure, so no native method is ever reached unlinked.
            System.exit(1);
        }
    }

    public final static native String getVersion();

    public final static native double TEX00_DEFAULT_AREF_get();

    /**
     * Gives the first sensor type's value; the later types count up from it.
     */
    public final static native int TEX00_STYPE_THERMISTOR_TED_get();

    public final static native long new_TEX00__SWIG_0(int pin, float aref, int s_type, float vdd);

    public final static native long new_TEX00__SWIG_1(int pin, float aref, int s_type);

    public final static native void delete_TEX00(long objAddr);

    public final static native void TEX00_update(long objAddr, TEX00 cObj);

    public final static native float TEX00_getTemperature__SWIG_0(long objAddr, TEX00 cObj, boolean celsius);

    public final static native float TEX00_getTemperature__SWIG_1(long objAddr, TEX00 cObj);

    public final static native float TEX00_getTemperatureRangeMin(long objAddr, TEX00 cObj);

    public final static native float TEX00_getTemperatureRangeMax(long objAddr, TEX00 cObj);

    public final static native boolean TEX00_isOutOfRange(long objAddr, TEX00 cObj);
}

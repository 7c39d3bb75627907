package ixbemex;

public class javaupm_tex00 implements javaupm_tex00Constants {

    /**
     * Return the version of shared libraries in use
     *
     * @return the version string
     */
    public static String getVersion() {
        // Reports the native library's version, not the Java classes'.
        return javaupm_tex00JNI.getVersion();
    }
}

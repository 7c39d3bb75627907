/*
 * Holds the native library's default analog reference, fetched once at class initialization.
 */
package ixbemex;

public interface javaupm_tex00Constants {
  public final static double TEX00_DEFAULT_AREF = javaupm_tex00JNI.TEX00_DEFAULT_AREF_get();
}

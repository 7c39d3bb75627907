/*
 * javaupm_tex00: the native side of ixbemex.TEX00, holding the TEX00 driver
 * for Veris TE temperature sensors (thermistors and RTDs) read through a
 * voltage divider on an analog pin.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <mraa/aio.h>

#define TEX00_DEFAULT_AREF 5.0

/*
 * The elements of Veris TE sensors, in SENSOR_TYPES_T's order. A thermistor
 * follows the beta model (beta is a 0-50 C approximation of its curve), an
 * RTD (beta 0) is linear in alpha. Temperatures in C, resistances in ohms.
 */
static const struct sensor {
    double nominal, t0, beta, alpha, min, max;
} sensors[] = {
    {10000, 25, 3892, 0, -40, 125},      /* TED: 10k Type 2 thermistor */
    {100, 0, 0, 0.00385, -50, 150},      /* TEB: Pt100 RTD */
    {1000, 0, 0, 0.00385, -50, 150},     /* TEC: Pt1000 RTD */
    {1000, 21.1, 0, 0.00396, -40, 120},  /* TEI: 1k Balco RTD */
    {2252, 25, 3892, 0, -40, 125},       /* TEE: 2.2k thermistor */
    {3000, 25, 3892, 0, -40, 125},       /* TEF: 3k thermistor */
    {10000, 25, 3575, 0, -40, 125},      /* TEH: 10k Type 3 thermistor */
    {10000, 25, 3892, 0, -40, 125},      /* TEJ: 10k Dale thermistor */
    {10000, 25, 3892, 0, -40, 125},      /* TES: 10k 3A221 thermistor */
    {10000, 25, 3892, 0, -40, 125},      /* TER: 10k "G" US thermistor */
    {20000, 25, 4262, 0, -40, 125},      /* TEM: 20k NTC thermistor */
    {20000, 25, 4262, 0, -40, 125},      /* TEU: 20k "D" thermistor */
    {100000, 25, 4143, 0, -40, 125},     /* TET: 100k thermistor */
};

typedef struct {
    mraa_aio_context aio;
    float aref, vdd, temperature;
    int type, out_of_range;
} tex00_t;

static jlong tex00_init(int pin, float aref, int type, float vdd)
{
    tex00_t *dev = calloc(1, sizeof(*dev));
    dev->aio = mraa_aio_init(pin);
    dev->aref = aref;
    dev->vdd = vdd;
    dev->type = type;
    return (jlong)(intptr_t)dev;
}

/* Reads the pin once and stores the temperature, or the limit it passed. */
static void tex00_update(tex00_t *dev)
{
    const struct sensor *s = &sensors[dev->type];
    double volts = mraa_aio_read(dev->aio) * dev->aref
        / ((1 << mraa_aio_get_bit(dev->aio)) - 1);
    double r = s->nominal * volts / (dev->vdd - volts);
    double t, inverse;

    if (s->alpha) {
        t = s->t0 + (r / s->nominal - 1) / s->alpha;
    } else {
        /* 1/T in 1/K; at or below zero the thermistor is shorted: hot */
        inverse = 1 / (s->t0 + 273.15) + log(r / s->nominal) / s->beta;
        t = inverse > 0 ? 1 / inverse - 273.15 : INFINITY;
    }
    dev->out_of_range = t < s->min || t > s->max;
    dev->temperature = t < s->min ? s->min : t > s->max ? s->max : t;
}

#define DEV ((tex00_t *)(intptr_t)objAddr)

JNIEXPORT jstring JNICALL Java_ixbemex_javaupm_1tex00JNI_getVersion
  (JNIEnv *env, jclass cls)
{
    return (*env)->NewStringUTF(env, VERSION);
}

JNIEXPORT jdouble JNICALL Java_ixbemex_javaupm_1tex00JNI_TEX00_1DEFAULT_1AREF_1get
  (JNIEnv *env, jclass cls)
{
    return TEX00_DEFAULT_AREF;
}

JNIEXPORT jint JNICALL Java_ixbemex_javaupm_1tex00JNI_TEX00_1STYPE_1THERMISTOR_1TED_1get
  (JNIEnv *env, jclass cls)
{
    return 0;
}

JNIEXPORT jlong JNICALL Java_ixbemex_javaupm_1tex00JNI_new_1TEX00_1_1SWIG_10
  (JNIEnv *env, jclass cls, jint pin, jfloat aref, jint type, jfloat vdd)
{
    return tex00_init(pin, aref, type, vdd);
}

JNIEXPORT jlong JNICALL Java_ixbemex_javaupm_1tex00JNI_new_1TEX00_1_1SWIG_11
  (JNIEnv *env, jclass cls, jint pin, jfloat aref, jint type)
{
    return tex00_init(pin, aref, type, TEX00_DEFAULT_AREF);
}

JNIEXPORT void JNICALL Java_ixbemex_javaupm_1tex00JNI_delete_1TEX00
  (JNIEnv *env, jclass cls, jlong objAddr)
{
    mraa_aio_close(DEV->aio);
    free(DEV);
}

JNIEXPORT void JNICALL Java_ixbemex_javaupm_1tex00JNI_TEX00_1update
  (JNIEnv *env, jclass cls, jlong objAddr, jobject cObj)
{
    tex00_update(DEV);
}

JNIEXPORT jfloat JNICALL Java_ixbemex_javaupm_1tex00JNI_TEX00_1getTemperature_1_1SWIG_10
  (JNIEnv *env, jclass cls, jlong objAddr, jobject cObj, jboolean celsius)
{
    return celsius ? DEV->temperature : DEV->temperature * 9 / 5 + 32;
}

JNIEXPORT jfloat JNICALL Java_ixbemex_javaupm_1tex00JNI_TEX00_1getTemperature_1_1SWIG_11
  (JNIEnv *env, jclass cls, jlong objAddr, jobject cObj)
{
    return DEV->temperature;
}

JNIEXPORT jfloat JNICALL Java_ixbemex_javaupm_1tex00JNI_TEX00_1getTemperatureRangeMin
  (JNIEnv *env, jclass cls, jlong objAddr, jobject cObj)
{
    return sensors[DEV->type].min;
}

JNIEXPORT jfloat JNICALL Java_ixbemex_javaupm_1tex00JNI_TEX00_1getTemperatureRangeMax
  (JNIEnv *env, jclass cls, jlong objAddr, jobject cObj)
{
    return sensors[DEV->type].max;
}

JNIEXPORT jboolean JNICALL Java_ixbemex_javaupm_1tex00JNI_TEX00_1isOutOfRange
  (JNIEnv *env, jclass cls, jlong objAddr, jobject cObj)
{
    return DEV->out_of_range;
}

/*
 * Stand-in for MRAA's analog input (mraa/aio.h) on a machine with no board:
 * the raw reading of pin N is the decimal number in the file
 * $AIO_DIR/in_voltage<N>_raw, read anew on every call; the ADC has 10 bits.
 * Only the members that the TEX00 driver calls. On a board, build against
 * the real libmraa instead.
 */
#ifndef MRAA_AIO_H
#define MRAA_AIO_H

#include <stdio.h>
#include <stdlib.h>

typedef struct {
    unsigned int pin;
} *mraa_aio_context;

static mraa_aio_context mraa_aio_init(unsigned int pin)
{
    mraa_aio_context dev = malloc(sizeof(*dev));
    if (dev)
        dev->pin = pin;
    return dev;
}

static int mraa_aio_read(mraa_aio_context dev)
{
    const char *dir = getenv("AIO_DIR");
    char path[4096];
    int value = -1;
    FILE *file;

    if (!dir)
        return -1;
    snprintf(path, sizeof(path), "%s/in_voltage%u_raw", dir, dev->pin);
    file = fopen(path, "r");
    if (!file)
        return -1;
    if (fscanf(file, "%d", &value) != 1)
        value = -1;
    fclose(file);
    return value;
}

static int mraa_aio_get_bit(mraa_aio_context dev)
{
    return 10;
}

static void mraa_aio_close(mraa_aio_context dev)
{
    free(dev);
}

#endif

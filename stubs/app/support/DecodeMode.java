// Coil: coil.decode.ExifOrientationPolicy under the name the decoder files use, app.support.DecodeMode.
package app.support;

public enum DecodeMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}

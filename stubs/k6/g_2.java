// Coil: coil.size.Scale under its obfuscated name k6.g_2 (real() gives the library's constant).
package k6;

import coil.size.Scale;

public enum g_2 {
    FILL,
    FIT;

    public Scale real() {
        return Scale.valueOf(name());
    }
}

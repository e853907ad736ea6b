// Kotlin stdlib: kotlin.LazyThreadSafetyMode under its obfuscated name t8.h_2 (the modes the files use).
package t8;

import kotlin.LazyThreadSafetyMode;

public enum h_2 {
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    h_2(LazyThreadSafetyMode real) {
        this.real = real;
    }
}

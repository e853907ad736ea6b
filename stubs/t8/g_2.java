// Kotlin stdlib: kotlin.Lazy under its obfuscated name t8.g_2 (p9.a_2.q wraps the real lazy in it).
package t8;

import kotlin.Lazy;

public interface g_2 extends Lazy {
    /** Presents a real kotlin.Lazy under this name. */
    static g_2 of(Lazy lazy) {
        return new g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}

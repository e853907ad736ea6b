// Compose runtime-saveable: a saveable-state registry entry under the obfuscated name h0.p0_2 (built from the
// registry k1.h_2, the restored values and the entry k1.g_2; l = the keys in use, i = add one). Only compiled.
package h0;

import java.util.HashSet;
import java.util.Map;

public final class p0_2 {
    public final k1.h_2 registry;
    public final Map restored;
    public final k1.g_2 entry;
    public final KeySet l = new KeySet();

    public p0_2(k1.h_2 registry, Map restored, k1.g_2 entry) {
        this.registry = registry;
        this.restored = restored;
        this.entry = entry;
    }

    public static final class KeySet extends HashSet<Object> {
        public boolean i(Object key) {
            return add(key);
        }
    }
}

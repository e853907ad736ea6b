// Stub: Coil's MemoryCache.Key under the obfuscated name the files use (wraps the real key).
package h6;

import coil.memory.MemoryCache;

import java.util.Collections;

public final class b_2 {
    public final MemoryCache.Key key;

    public b_2(String key) {
        this.key = new MemoryCache.Key(key, Collections.emptyMap());
    }
}

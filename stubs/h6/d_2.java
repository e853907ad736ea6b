// Stub: Coil's memory cache under the obfuscated name the files use; a and b are its strong and weak
// caches (a(key) = get), both handing on to the real cache, which looks in both itself.
package h6;

import coil.memory.MemoryCache;

public final class d_2 {
    public final MemoryCache cache;
    public final Lookup a;
    public final Lookup b;

    public d_2(MemoryCache cache) {
        this.cache = cache;
        this.a = new Lookup(cache);
        this.b = a;
    }

    public static final class Lookup {
        private final MemoryCache cache;

        Lookup(MemoryCache cache) {
            this.cache = cache;
        }

        public c_2 a(b_2 key) {
            MemoryCache.Value value = cache.get(key.key);
            return value == null ? null : new c_2(value.getBitmap());
        }
    }
}

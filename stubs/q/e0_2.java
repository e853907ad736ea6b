// androidx.collection.MutableScatterMap under its obfuscated name q.e0_2, with the members the merged Compose code
// uses: b(key) = containsKey, m(key, value) = set.
package q;

import java.util.HashMap;

public class e0_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public final boolean b(Object key) {
        return map.containsKey(key);
    }

    public final void m(Object key, Object value) {
        map.put(key, value);
    }
}

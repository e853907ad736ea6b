// Compose runtime: androidx.compose.runtime.collection.MutableVector under its obfuscated name d1.f_2 (b = add,
// m2.f_2.f = pop).
package d1;

import java.util.ArrayList;

public final class f_2 {
    final ArrayList<Object> items = new ArrayList<>();

    public f_2(Object[] initialCapacity) {
        items.ensureCapacity(initialCapacity.length);
    }

    public void b(Object element) {
        items.add(element);
    }

    public Object pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}

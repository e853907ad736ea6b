// androidx.collection.MutableScatterSet under its obfuscated name q.f0_2, with the members the merged Compose code
// uses: a(e) and j(e) = add (DispatchingLambda kind 3, the composition's write observer, adds each written value;
// SwitchFunction2 adds nodes), and the two arrays the Recomposer code walks directly: a = the control bytes, eight to
// a long (a byte below 128 marks a filled slot, 0x80 an empty one; the last long is never read as a group, the last
// group read holds seven slots), b = the elements (slot i of group g is b[g * 8 + i]). Filled slots are kept in
// order from 0; lookups scan them.
package q;

import java.util.Arrays;
import java.util.Objects;

public class f0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public f0_2() {
        resize(2);
    }

    public final boolean a(Object element) {
        for (int index = 0; index < size; index++) {
            if (Objects.equals(b[index], element)) {
                return false;
            }
        }
        if (size == capacity()) {
            resize(a.length + 1);
        }
        b[size] = element;
        a[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
        return true;
    }

    public final void j(Object element) {
        a(element);
    }

    private int capacity() {
        return 8 * (a.length - 2) + 7;
    }

    private void resize(int words) {
        a = new long[words];
        Arrays.fill(a, EMPTY_GROUP);
        Object[] old = b;
        b = new Object[8 * (words - 1)];
        for (int index = 0; index < size; index++) {
            b[index] = old[index];
            a[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
        }
    }
}

// androidx.collection.MutableObjectList under its obfuscated name q.a0_2, with the members the merged Compose code
// uses: fields a (the backing array, read up to b) and b (the size); a(e) = add, i(e) = remove the first equal item.
package q;

import java.util.Arrays;
import java.util.Objects;

public class a0_2 {
    public Object[] a = new Object[16];
    public int b;

    public final boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    public final boolean i(Object element) {
        for (int index = 0; index < b; index++) {
            if (Objects.equals(a[index], element)) {
                System.arraycopy(a, index + 1, a, index, b - index - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}

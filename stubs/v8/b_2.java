// Kotlin stdlib: kotlin.collections.builders.SetBuilder under its obfuscated name v8.b_2; hands on to the real
// builder, which p9.i_2.m then builds.
package v8;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.SetBuilder;

public final class b_2 extends AbstractSet {
    public final SetBuilder real;

    public b_2(int initialCapacity) {
        this.real = new SetBuilder(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}

// kotlinx.collections.immutable: the empty persistent list (SmallPersistentVector.EMPTY) under its obfuscated name
// t9.g_2 (k), seen as the s9.b_2 the files declare; reads hand on to the real empty list.
package t9;

import java.util.AbstractList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class g_2<E> extends AbstractList<E> implements s9.CellData<E> {
    public static final g_2 k = new g_2(ExtensionsKt.persistentListOf());

    private final ImmutableList<E> list;

    private g_2(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        return new s9.ListView<>(list.subList(fromIndex, toIndex));
    }
}

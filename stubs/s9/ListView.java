// kotlinx.collections.immutable: an ImmutableList seen as the obfuscated s9.b_2 (ImmutableCollection) that the
// files declare; hands every read on to the real list.
package s9;

import java.util.AbstractList;
import kotlinx.collections.immutable.ImmutableList;

public final class ListView<E> extends AbstractList<E> implements CellData<E>, ImmutableList<E> {
    private final ImmutableList<E> list;

    public ListView(ImmutableList<E> list) {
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
        return new ListView<>(list.subList(fromIndex, toIndex));
    }
}

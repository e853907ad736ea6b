// kotlinx.collections.immutable: an ImmutableSet seen as the obfuscated s9.b_2 (ImmutableCollection) that the files
// declare; hands every read on to the real set.
package s9;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableSet;

public final class SetView<E> extends AbstractSet<E> implements b_2<E>, ImmutableSet<E> {
    private final ImmutableSet<E> set;

    public SetView(ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}

// Compose runtime: the set of changed state objects a snapshot apply hands over (library-internal
// ScatterSetWrapper: a read-only Set over the scatter set j_2) under its obfuscated name d1.i_2. Only compiled:
// the real Recomposer receives these inside Compose.
package d1;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class i_2 extends AbstractSet<Object> {
    public final q.f0_2 j_2;

    public i_2(q.f0_2 set) {
        this.j_2 = set;
    }

    private List<Object> elements() {
        List<Object> out = new ArrayList<>();
        for (int slot = 0; slot < j_2.b.length; slot++) {
            if (((j_2.a[slot >> 3] >> ((slot & 7) * 8)) & 0x80L) == 0) {
                out.add(j_2.b[slot]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}

// Kotlin stdlib: kotlin.enums.EnumEntries under its obfuscated name a9.a_2 (a List of an enum's constants);
// e2.c_2.t presents the real enumEntries list under this name.
package a9;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface a_2 extends List {
    /** Presents a real EnumEntries list under this name. */
    static a_2 of(List entries) {
        final class Entries extends AbstractList implements a_2, RandomAccess {
            @Override
            public Object get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new Entries();
    }
}

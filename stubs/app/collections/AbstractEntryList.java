// Kotlin stdlib: kotlin.collections.AbstractList (read-only list base: getSize + get) under the
// made-up name app.collections.AbstractEntryList; the int argument is the merged class id and is unused.
package app.collections;

public abstract class AbstractEntryList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractEntryList(int classId) {
    }
}

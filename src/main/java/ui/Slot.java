/*
 * Mutable holder of an owner, an index and a value; ItemComparator mode 0 orders slots by index.
 */
package ui;

public final class Slot {
    public final Owner owner;

    public int index;
    public Object value;

    public Slot(Owner owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}

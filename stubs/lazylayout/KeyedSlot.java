// Compose foundation: a lazy-layout entry with an int key (the tree's comparator sorts them by key), under the made-up
// name lazylayout.KeyedSlot.
package lazylayout;

public class KeyedSlot {
    public int key;
}

// Compose runtime: a found position in the slot table (group index, slot index or null) under the made-up name
// inspect.Location.
package inspect;

public final class Location {
    public final int index;
    public final Integer slot;

    public Location(int index, Integer slot) {
        this.index = index;
        this.slot = slot;
    }
}

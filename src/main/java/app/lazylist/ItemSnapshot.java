package app.lazylist;

/**
 * The lazy list's items at one revision, with the map from item key to index.
 */
public final class ItemSnapshot {
    public final Object keyIndexMap;

    public ItemSnapshot(Object keyIndexMap) {
        this.keyIndexMap = keyIndexMap;
    }
}

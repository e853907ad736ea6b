// Compose runtime: the internal RecomposeScopeImpl under the made-up name ui.Owner (the tree's merged slot-table
// code releases it when its slot is removed and hands it to the invalidation scheduler). Only what the tree calls.
package ui;

public interface Owner {
    void release();
}

package app.chat;

import app.lazylist.ItemSnapshot;

/**
 * The revision and item snapshot an item's content was created for.
 */
public final class GeneratorState {
    public final int revision;
    public final ItemSnapshot snapshot;

    public GeneratorState(int revision, ItemSnapshot snapshot) {
        this.revision = revision;
        this.snapshot = snapshot;
    }
}

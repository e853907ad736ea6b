package app.chat;

import app.lazylist.ItemSnapshot;

/**
 * The revision and item snapshot an item's content was created for.
 */
public final class GeneratorState {
    public final int revision;
    public final ItemSnapshot snapshot;

    /** The form app.chat.FlowUtils keeps as EMPTY: a revision with no item snapshot. */
    public GeneratorState(int revision) {
        this(revision, null);
    }

    public GeneratorState(int revision, ItemSnapshot snapshot) {
        this.revision = revision;
        this.snapshot = snapshot;
    }
}

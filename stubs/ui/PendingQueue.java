// Compose runtime: the holder of invalidations that were not scheduled, under the made-up name ui.PendingQueue; items is
// the list of (scope, instance) pairs.
package ui;

public final class PendingQueue {
    public java.util.List items = java.util.Collections.emptyList();
}

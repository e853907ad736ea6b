/*
 * Provides two shared instances of a HeaderListener implementation that declares no members of its
 * own.
 */
package app.conversation.header;

public final class NoOpListener implements HeaderListener {
    public static final NoOpListener DEFAULT = new NoOpListener();
    public static final NoOpListener EMPTY = new NoOpListener();
}

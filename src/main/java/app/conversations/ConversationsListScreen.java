/*
 * Singleton screen effect on which the permission handler requests notification permission.
 */
package app.conversations;

public final class ConversationsListScreen implements ScreenEffect {
    public static final ConversationsListScreen INSTANCE;

    static {
        INSTANCE = new ConversationsListScreen();
    }
}

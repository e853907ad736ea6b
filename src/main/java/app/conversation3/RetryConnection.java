package app.conversation3;

import action.ScreenAction;

/**
 * Asks the screen to reconnect the realtime connection (the retry button of the connection banner).
 */
public final class RetryConnection extends ScreenAction {
    /**
     * Shared singleton; it carries no data.
     */
    public static final RetryConnection INSTANCE = new RetryConnection();
}

package app.conversation3;

import action.ScreenAction;

/**
 * Asks the screen to load the conversation again (the retry of a failed conversation load).
 */
public final class ReloadConversation extends ScreenAction {
    /**
     * Shared singleton; it carries no data.
     */
    public static final ReloadConversation INSTANCE = new ReloadConversation();
}

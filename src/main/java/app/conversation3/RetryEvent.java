/*
 * A stateless screen action; callers use the shared INSTANCE instead of constructing one.
 */
package app.conversation3;

import action.ScreenAction;

public final class RetryEvent extends ScreenAction {
    public static final RetryEvent INSTANCE = new RetryEvent();
}

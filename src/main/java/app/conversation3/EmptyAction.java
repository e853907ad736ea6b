/*
 * Data-free screen action shared through the single static instance.
 */
package app.conversation3;

import action.ScreenAction;

public final class EmptyAction extends ScreenAction {
    public static final EmptyAction instance = new EmptyAction();
}

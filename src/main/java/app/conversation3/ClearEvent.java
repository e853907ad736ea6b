/*
 * A stateless screen action; callers use the shared INSTANCE.
 */
package app.conversation3;

import action.ScreenAction;

public final class ClearEvent extends ScreenAction {
    public static final ClearEvent INSTANCE = new ClearEvent();
}

/*
 * Turns an action into an untyped result; the Continuation lets implementations suspend.
 */
package app.conversation4;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
    Object handle(Action action, Continuation cont);
}

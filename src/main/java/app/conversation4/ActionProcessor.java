package app.conversation4;

import kotlin.coroutines.Continuation;

/**
 * Maps an action to an untyped result; the Continuation lets implementations suspend. Callers
 * cast the result.
 */
public interface ActionProcessor {
    Object process(Action action, Continuation continuation);
}

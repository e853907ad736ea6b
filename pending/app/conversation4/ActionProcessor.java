package app.conversation4;

/**
 * Maps an action and the current state to an untyped result. Callers cast the result.
 */
public interface ActionProcessor {
    Object process(Action action, ConversationState currentState);
}

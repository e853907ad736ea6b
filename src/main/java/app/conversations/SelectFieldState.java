package app.conversations;

/**
 * A change the conversation list applies to its state: conversations loaded, cleared, empty or
 * failed.
 */
public interface SelectFieldState {
}

package app.conversation4;

/** The session ServiceCallContinuation keeps a reference to; nothing in the build reads a member of it. */
public final class ConversationSession {
}

package app.conversation4;

/** The client CreateUserContinuation keeps a reference to; nothing in the build reads a member of it. */
public final class ConversationClient {
}

package messaging;

/**
 * The messaging api of the SDK instance that the host app calls (the chat manager once
 * initialized, or its unavailable stand-in before).
 */
public interface Messaging {
}

package app.conversation.extension;

/**
 * The content state of the conversation-extension page that ExtensionState carries. States are
 * single instances: ExtensionState compares them by identity.
 */
public interface FieldEvent {
}

/*
 * An event whose equality rests on conversationId alone. equals and hashCode agree: a null id
 * equals only another null id, and it hashes to 0.
 */
package app.bridge;

/**
 * Event sent once the metadata of a conversation has been stored on the server.
 */
public final class Detached extends ConversationEvent {
    public final String conversationId;

    public Detached(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Detached && java.util.Objects.equals(this.conversationId, ((Detached) obj).conversationId);
    }

    @Override
    public final int hashCode() {
        return this.conversationId == null ? 0 : this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is MetadataSent rather than the class name.
        return "MetadataSent(conversationId=" + this.conversationId + ")";
    }
}

/*
 * Event reporting a metadata failure. It holds an Exception cause and a conversation id that may
 * be null.
 */
package app.bridge;

import h9.k;

public final class MetadataFailure extends ConversationEvent {
    public final Exception cause;
    public final String conversationId;

    public MetadataFailure(String conversationId, Exception cause) {
        super();
        // Neither argument is passed to k.e. A null conversationId is allowed, and hashCode maps
        // it to 0.
        this.conversationId = conversationId;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataFailure)) {
            return false;
        }
        MetadataFailure metadataFailure = (MetadataFailure) obj;
        // The cause is compared with its own equals. For exceptions that keep Throwable's equals,
        // this means the same object.
        if (!k.a(this.conversationId, metadataFailure.conversationId) || !this.cause.equals(metadataFailure.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String conversationId = this.conversationId;
        // With a null id the hash is just the cause hash. With id hash 3 and cause hash 10 it is 3
        // * 31 + 10 = 103.
        return this.cause.hashCode() + ((conversationId == null ? 0 : conversationId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MetadataFailure(conversationId=" + this.conversationId + ", cause=" + this.cause + ")";
    }
}

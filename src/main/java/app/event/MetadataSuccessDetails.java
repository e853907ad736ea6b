/*
 * Immutable holder of one conversation id. Equality, hash and text form read only that id, so
 * details for the same conversation compare equal.
 */
package app.event;

/**
 * Details of stored conversation metadata: the conversation it belongs to.
 */
public final class MetadataSuccessDetails {
    public final String conversationId;

    public MetadataSuccessDetails(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataSuccessDetails)) {
            return false;
        }
        MetadataSuccessDetails other = (MetadataSuccessDetails) obj;
        return java.util.Objects.equals(this.conversationId, other.conversationId);
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the id's hash, or 31 when the id is null, which agrees with equals.
        return java.util.Objects.hash(this.conversationId);
    }

    @Override
    public final String toString() {
        return "MetadataSuccessDetails(" + "conversationId=" + this.conversationId + ")";
    }
}

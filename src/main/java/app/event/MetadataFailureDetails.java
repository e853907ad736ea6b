/*
 * Payload pairing a conversation id with a reason string, compared field by field and hashed from
 * both.
 */
package app.event;

import h9.k;
import text.Strings;

public final class MetadataFailureDetails {
    public final String conversationId;
    public final String reason;

    public MetadataFailureDetails(String conversationId, String reason) {
        this.conversationId = conversationId;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataFailureDetails)) {
            return false;
        }
        MetadataFailureDetails metadataFailureDetails = (MetadataFailureDetails) obj;
        if (!k.a(this.conversationId, metadataFailureDetails.conversationId)) {
            return false;
        }
        if (!k.a(this.reason, metadataFailureDetails.reason)) {
            return false;
        }
        return true;
    }

    /**
     * A null conversationId contributes 0, so (null, "a") hashes to 97 while ("a", "a") hashes to
     * 97*31 + 97 = 3104. reason is dereferenced directly and must be non-null.
     */
    public int hashCode() {
        String str = this.conversationId;
        return this.reason.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return Strings.concat5("MetadataFailureDetails(conversationId=", this.conversationId, ", reason=", this.reason, ")");
    }
}

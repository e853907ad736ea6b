/*
 * Single-field payload carrying a required conversation id, with equality and hashing based only
 * on that id.
 */
package app.event;

import h9.k;
import text.Strings;

public final class NotificationOpenedDetails {
    public final String conversationId;

    public NotificationOpenedDetails(String conversationId) {
        k.e(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationOpenedDetails)) {
            return false;
        }
        if (k.a(this.conversationId, ((NotificationOpenedDetails) obj).conversationId)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the id's String hash unchanged, so NotificationOpened.hashCode, which hashes
     * conversationId directly, gets the same value as it would by calling this method.
     */
    public int hashCode() {
        return this.conversationId.hashCode();
    }

    public String toString() {
        return Strings.concat3("NotificationOpenedDetails(conversationId=", this.conversationId, ")");
    }
}

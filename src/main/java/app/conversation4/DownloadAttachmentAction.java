/*
 * Action value that asks for the attachment of a message in a conversation; equality and hashing
 * use both fields.
 */
package app.conversation4;

import app.chat.message.EssentialMessageData;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadAttachmentAction extends Action {
    public final String conversationId;
    public final EssentialMessageData message;
    
    /**
     * The parameter order differs from the fields: message comes first here, while conversationId
     * is the first field and comes first in toString.
     */
    public DownloadAttachmentAction(EssentialMessageData message, String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.conversationId = conversationId;
        this.message = message;
    }
    
    public String toString() {
        return "DownloadAttachmentAction(conversationId=" + this.conversationId + ", message=" + this.message + ')';
    }
    
    public int hashCode() {
        // Equals conversationId hash * 31 + message hash; an id hash of 3 and a message hash of 4
        // give 3 * 31 + 4 = 97.
        return this.message.hashCode() + this.conversationId.hashCode() * 31;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadAttachmentAction)) {
            return false;
        } else {
            DownloadAttachmentAction that = (DownloadAttachmentAction) other;
            // Ids are compared first, so the message comparison runs only when the ids match.
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }
}

/*
 * Action value that pairs a conversation id with a TranscriptStatus; both fields decide equality,
 * hash and text form.
 */
package app.conversation4;

import app.bridge.TranscriptStatus;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTranscriptDownloadStatusAction extends Action {
    public final String conversationId;
    public final TranscriptStatus status;
    
    public UpdateTranscriptDownloadStatusAction(String conversationId, TranscriptStatus status) {
        // Only the id is null-checked; status is stored as given.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.status = status;
    }
    
    public String toString() {
        return "UpdateTranscriptDownloadStatusAction(conversationId=" + this.conversationId + ", status=" + this.status
                + ")";
    }
    
    public int hashCode() {
        // Computes id hash * 31 + status hash: an id hash of 1 and a status hash of 4 give 35.
        return this.status.hashCode() + (this.conversationId.hashCode() * 31);
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateTranscriptDownloadStatusAction)) {
            return false;
        } else {
            UpdateTranscriptDownloadStatusAction that = (UpdateTranscriptDownloadStatusAction) other;
            // The id is compared first and the status only when the ids match; both comparisons
            // are null-safe.
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, that.status);
            }
        }
    }
}

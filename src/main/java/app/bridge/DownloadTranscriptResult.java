/*
 * Event reporting the outcome of a transcript download for one conversation. It holds the
 * conversation id plus a TranscriptStatus that may be null.
 */
package app.bridge;

import h9.k;

public final class DownloadTranscriptResult extends ConversationEvent {
    public final String conversationId;
    public final TranscriptStatus status;

    public DownloadTranscriptResult(String conversationId, TranscriptStatus status) {
        super();
        k.e(conversationId, "conversationId");
        this.conversationId = conversationId;
        // Only conversationId is passed to k.e, so status may be null. hashCode treats a null
        // status as 0, and equals compares it with ==.
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTranscriptResult)) {
            return false;
        }
        DownloadTranscriptResult downloadTranscriptResult = (DownloadTranscriptResult) obj;
        // Status is compared with ==. Two results match only when both refer to the same
        // TranscriptStatus object or both are null.
        if (!k.a(this.conversationId, downloadTranscriptResult.conversationId) || this.status != downloadTranscriptResult.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus the status hash, or plus 0 when status is null. For example, id
        // hash 5 with a null status gives 5 * 31 = 155.
        return (this.status == null ? 0 : this.status.hashCode()) + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadTranscriptResult(conversationId=" + this.conversationId + ", status=" + this.status + ")";
    }
}

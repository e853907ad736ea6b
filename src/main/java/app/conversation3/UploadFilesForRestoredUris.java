/*
 * Screen action identified solely by a conversation id, with equality, hash and text form all
 * derived from that id.
 */
package app.conversation3;

import action.ScreenAction;
import app.format.TextFormat;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFilesForRestoredUris extends ScreenAction {
    public final String conversationId;

    public UploadFilesForRestoredUris(String conversationId) {
        super();
        // A null id is rejected here, which is what lets equals and hashCode use it without null
        // checks.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadFilesForRestoredUris)) {
            return false;
        }
        UploadFilesForRestoredUris other = (UploadFilesForRestoredUris) o;
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal actions share the id's string hash, so the hash matches that of the conversation
        // id itself.
        return conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.concat("UploadFilesForRestoredUris(conversationId=", conversationId, ")");
    }
}

/*
 * Screen action asking to upload a list of items to one conversation, with value equality on both
 * fields.
 */
package app.conversation3;

import java.util.List;

import action.ScreenAction;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFiles extends ScreenAction {
    public final List uploads;
    public final String conversationId;

    /**
     * Both arguments must be non-null; the list reference is stored as given, so later changes to
     * it change this action's equality and hash.
     */
    public UploadFiles(List uploads, String conversationId) {
        super();
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.uploads = uploads;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadFiles)) {
            return false;
        }
        UploadFiles other = (UploadFiles) o;
        if (!Intrinsics.areEqual(uploads, other.uploads)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list (hash 1) and conversation id "a" (hash 97) give 1 * 31 + 97 =
        // 128.
        int hash = uploads.hashCode() * 31;
        return conversationId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UploadFiles(uploads=" + uploads + ", conversationId=" + conversationId + ")";
    }
}

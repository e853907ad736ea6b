/*
 * Result value that pairs a local File with a conversation id; both fields decide equality and
 * hashing.
 */
package app.conversation4;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAttachmentFromFileAction extends ConversationResult {
    public final File file;
    public final String conversationId;
    
    public OpenAttachmentFromFileAction(File file, String conversationId) {
        // Only conversationId is checked for null; file is stored as given.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.file = file;
        this.conversationId = conversationId;
    }
    
    public String toString() {
        return "OpenAttachmentFromFile(file=" + this.file + ", conversationId=" + this.conversationId + ')';
    }
    
    public int hashCode() {
        // Computes file hash * 31 + id hash: a file hash of 2 and an id hash of 5 give 62 + 5 =
        // 67.
        return this.conversationId.hashCode() + this.file.hashCode() * 31;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenAttachmentFromFileAction)) {
            return false;
        } else {
            OpenAttachmentFromFileAction that = (OpenAttachmentFromFileAction) other;
            // File.equals compares abstract pathnames, so two File objects for the same path
            // compare equal.
            if (!Intrinsics.areEqual(this.file, that.file)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.conversationId, that.conversationId);
            }
        }
    }
}

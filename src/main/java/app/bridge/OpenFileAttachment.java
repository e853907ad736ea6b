/*
 * Event asking to open a File attachment that belongs to a conversation. It pairs the java.io.File
 * with the conversation id.
 */
package app.bridge;

import h9.k;
import java.io.File;

public final class OpenFileAttachment extends ConversationEvent {
    public final String conversationId;
    public final File file;

    public OpenFileAttachment(File file, String conversationId) {
        super();
        k.e(conversationId, "conversationId");
        this.file = file;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFileAttachment)) {
            return false;
        }
        OpenFileAttachment openFileAttachment = (OpenFileAttachment) obj;
        // Both the file and the conversation id must match. The same file reported under another
        // conversation id is a different event.
        if (!k.a(this.file, openFileAttachment.file) || !k.a(this.conversationId, openFileAttachment.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses File.hashCode, which java.io.File derives from the pathname, times 31,
        // plus the id hash.
        return this.conversationId.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenFileAttachment(file=" + this.file + ", conversationId=" + this.conversationId + ")";
    }
}

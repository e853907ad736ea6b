/*
 * A conversation event pairing a file with its MIME type, with value equality over both.
 */
package app.conversation3;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFileAttachment implements ConversationEvent {
    public final File file;
    public final String mimeType;

    /**
     * Neither argument is null-checked here.
     */
    public OpenFileAttachment(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFileAttachment)) {
            return false;
        }
        OpenFileAttachment attachment = (OpenFileAttachment) other;
        if (!Intrinsics.areEqual(file, attachment.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, attachment.mimeType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences both fields, so it throws on a null file or mimeType; equals
        // accepts nulls through Intrinsics.areEqual.
        int fileHash = file.hashCode() * 31;
        return mimeType.hashCode() + fileHash;
    }

    public final String toString() {
        return "OpenFileAttachment(file=" + file + ", mimeType=" + mimeType + ")";
    }
}

/*
 * Value object that identifies a download by file name, message id and conversation id. It
 * compares, hashes and prints field by field. File name may be null, but both ids are checked
 * non-null in the constructor, which lets hashCode call conversationId.hashCode without a null
 * guard.
 */
package attachment;

import kotlin.jvm.internal.Intrinsics;

import p6.o_2;

/**
 * Identifies an attachment to download by its file name and the message and conversation it belongs to.
 */
public final class AttachmentDownloadRequest {
    public final String fileName;
    public final String messageId;
    public final String conversationId;

    public AttachmentDownloadRequest(String fileName, String messageId, String conversationId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.fileName = fileName;
        this.messageId = messageId;
        this.conversationId = conversationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentDownloadRequest)) return false;
        AttachmentDownloadRequest o = (AttachmentDownloadRequest) other;
        if (!Intrinsics.areEqual(fileName, o.fileName)) return false;
        if (!Intrinsics.areEqual(messageId, o.messageId)) return false;
        if (!Intrinsics.areEqual(conversationId, o.conversationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null file name contributes 0, which keeps the hash consistent with equals treating two
        // null names as equal.
        int result = fileName == null ? 0 : fileName.hashCode();
        result = o_2.h(result * 31, messageId, 31);
        // conversationId is added last and is never null here because of the constructor check.
        return conversationId.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed prefix is AttachmentDownloadRequestMetadata, not the class name, so anything
        // that matches this text must use that prefix.
        StringBuilder sb = new StringBuilder("AttachmentDownloadRequestMetadata(fileName=");
        sb.append(fileName);
        sb.append(", messageId=");
        sb.append(messageId);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(")");
        return sb.toString();
    }
}

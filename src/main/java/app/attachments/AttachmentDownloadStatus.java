package app.attachments;

/**
 * Where an attachment's download stands, as UpdateAttachmentDownloadStatusAction carries it.
 * Its callers only compare and hash it.
 */
public abstract class AttachmentDownloadStatus {
}

/*
 * Viewer event that ViewerCallback sends to the view model when an attachment item is clicked,
 * wrapping that ArticleAttachmentItem. Equality and hash delegate to the attachment, so
 * ArticleAttachmentItem's own equals decides whether two events match.
 */
package app.braleza;

import app.attachments.ArticleAttachmentItem;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAttachment implements ViewerEvent {
    public final ArticleAttachmentItem attachment;

    public OpenAttachment(ArticleAttachmentItem attachment) {
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAttachment)) {
            return false;
        }
        OpenAttachment other = (OpenAttachment) o;
        if (!Intrinsics.areEqual(attachment, other.attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The attachment must be non-null for hashCode.
        return attachment.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenAttachment(attachment=" + attachment + ")";
    }
}

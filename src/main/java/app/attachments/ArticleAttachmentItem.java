/*
 * An immutable value object describing one article attachment: its id, title, type, size and
 * content URL. equals first checks for the same instance and then for the same class. It then
 * compares the fields in declaration order, using null-tolerant comparisons for the three strings.
 * hashCode combines the same five fields, so equal items hash alike.
 */
package app.attachments;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class ArticleAttachmentItem {
    public final long id;
    public final String title;
    public final String type;
    public final long size;
    public final String contentUrl;

    /**
     * Stores the arguments exactly as given. Nothing is checked, so any of the strings may be null
     * as far as the constructor is concerned.
     */
    public ArticleAttachmentItem(long id, String title, String type, long size, String contentUrl) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.size = size;
        this.contentUrl = contentUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleAttachmentItem)) {
            return false;
        }
        ArticleAttachmentItem articleAttachmentItem = (ArticleAttachmentItem)obj;
        if(this.id != articleAttachmentItem.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null title, type or contentUrl can
        // still match.
        if(!Intrinsics.areEqual(this.title, articleAttachmentItem.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, articleAttachmentItem.type)) {
            return false;
        }
        if(this.size != articleAttachmentItem.size) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contentUrl, articleAttachmentItem.contentUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the id's hash times 31. Each StringUtils helper then receives the
        // running value, the next field and the multiplier 31, with the fields taken in order:
        // title, type, then size.
        int hash = StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString(Long.hashCode(this.id) * 0x1F, this.title, 0x1F), this.type, 0x1F), 0x1F, this.size);
        // contentUrl's hash is added last without another multiplication. It is dereferenced
        // directly here, so hashCode needs a non-null contentUrl even though equals accepts null.
        return this.contentUrl.hashCode() + hash;
    }

    public final String toString() {
        return "ArticleAttachmentItem(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", size=" + this.size + ", contentUrl=" + this.contentUrl + ")";
    }
}

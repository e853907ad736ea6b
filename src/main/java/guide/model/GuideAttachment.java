/*
 * Immutable value describing one attachment file by id, optional size, name, content type and URL;
 * equals and hashCode cover all five fields.
 */
package guide.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that represents a guide attachment.
 *
 */
public final class GuideAttachment {
    public final long id;

    public final Long size;

    public final String fileName;

    public final String contentType;

    public final String contentUrl;

    /**
     * No argument is checked; size is a boxed Long so that it can be absent.
     */
    public GuideAttachment(long id, Long size, String fileName, String contentType, String contentUrl) {
        this.id = id;
        this.size = size;
        this.fileName = fileName;
        this.contentType = contentType;
        this.contentUrl = contentUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GuideAttachment)) {
            return false;
        } else {
            GuideAttachment guideAttachment = (GuideAttachment) object;
            if (this.id != guideAttachment.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, guideAttachment.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, guideAttachment.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentType, guideAttachment.contentType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contentUrl, guideAttachment.contentUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only size is null-guarded and contributes 0 when absent; fileName, contentType and
        // contentUrl are hashed directly, so hashing requires them to be non-null.
        return (((((((Long.hashCode(this.id) * 31) + (this.size == null ? 0 : this.size.hashCode())) * 31) + this.fileName.hashCode()) * 31) + this.contentType.hashCode()) * 31) + this.contentUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "GuideAttachment(id=" + this.id + ", size=" + this.size + ", fileName=" + this.fileName + ", contentType=" + this.contentType + ", contentUrl=" + this.contentUrl + ")";
    }
}

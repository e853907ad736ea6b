/*
 * Immutable value for one article: a numeric id, a required locale, an optional URL, title and
 * body, and an attachments object. equals and hashCode read all six fields in the same order, so
 * two articles match only when every field matches.
 */
package guide.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that represents a guide article.
 *
 */
public final class GuideArticle {
    public final long id;

    public final String locale;

    public final String htmlUrl;

    public final String title;

    public final String htmlBody;

    public final Object attachments;

    /**
     * Only locale is null-checked; htmlUrl, title and htmlBody may be null, and the attachments
     * list is stored as given in an Object-typed field.
     */
    public GuideArticle(long id, String locale, String htmlUrl, String title, String htmlBody, List attachments) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.id = id;
        this.locale = locale;
        this.htmlUrl = htmlUrl;
        this.title = title;
        this.htmlBody = htmlBody;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GuideArticle)) {
            return false;
        } else {
            GuideArticle guideArticle = (GuideArticle) object;
            if (this.id != guideArticle.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, guideArticle.locale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.htmlUrl, guideArticle.htmlUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, guideArticle.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.htmlBody, guideArticle.htmlBody)) {
                return false;
            } else {
                // attachments is compared with its own equals, so it must be non-null here; for a
                // List this compares elements in order, so the same attachments in another order
                // make the articles unequal.
                return this.attachments.equals(guideArticle.attachments);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The nullable fields contribute 0 when absent, while locale and attachments are hashed
        // directly, matching how equals treats them.
        return (((((((((Long.hashCode(this.id) * 31) + this.locale.hashCode()) * 31) + (this.htmlUrl == null ? 0 : this.htmlUrl.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.htmlBody != null ? this.htmlBody.hashCode() : 0)) * 31) + this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "GuideArticle(id=" + this.id + ", locale=" + this.locale + ", htmlUrl=" + this.htmlUrl + ", title=" + this.title + ", htmlBody=" + this.htmlBody + ", attachments=" + this.attachments + ")";
    }
}

/*
 * Describes one article's content: its page Uri, title, HTML body and base URL. Only baseUrl must
 * be non-null; the other three may be null, and equals, hashCode and toString all allow for that.
 */
package articlecontent;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import utils.StringUtils;

public final class ArticleData {
    public final Uri htmlUrl;
    public final String title;
    public final String htmlBody;
    public final String baseUrl;

    public ArticleData(Uri htmlUrl, String title, String htmlBody, String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.htmlUrl = htmlUrl;
        this.title = title;
        this.htmlBody = htmlBody;
        this.baseUrl = baseUrl;
    }

    /**
     * Checks identity and type first, then compares the four fields null-safely in order and
     * returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleData)) {
            return false;
        }
        ArticleData articleData = (ArticleData) obj;
        if (!Intrinsics.areEqual(this.htmlUrl, articleData.htmlUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, articleData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlBody, articleData.htmlBody)) {
            return false;
        }
        if (Intrinsics.areEqual(this.baseUrl, articleData.baseUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Counts a null htmlUrl as 0, multiplies by 31 and folds in title and then htmlBody; it
        // adds baseUrl's hash last without a null check, which is safe because the constructor
        // requires baseUrl.
        return this.baseUrl.hashCode() + StringUtils.hashString(StringUtils.hashString((this.htmlUrl == null ? 0 : this.htmlUrl.hashCode()) * 31, this.title, 31), this.htmlBody, 31);
    }

    public final String toString() {
        return "ArticleData(htmlUrl=" + this.htmlUrl + ", title=" + this.title + ", htmlBody=" + this.htmlBody + ", baseUrl=" + this.baseUrl + ")";
    }
}

/*
 * Immutable value pairing a numeric id with a string. Equals, hashCode and toString all read both
 * fields, so equal pairs hash alike and can serve as map keys or set members.
 */
package app.event;

/**
 * Details of a click on an article: its id and address.
 */
public final class ArticleClickedDetails {
    public final long articleId;
    public final String url;

    public ArticleClickedDetails(long articleId, String url) {
        this.articleId = articleId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleClickedDetails)) {
            return false;
        }
        ArticleClickedDetails other = (ArticleClickedDetails) obj;
        // The long id is compared with == and the url with Objects.equals, so a null url matches
        // only another null url.
        return this.articleId == other.articleId && java.util.Objects.equals(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.articleId, this.url);
    }

    @Override
    public final String toString() {
        return "ArticleClickedDetails(" + "articleId=" + this.articleId + ", " + "url=" + this.url + ")";
    }
}

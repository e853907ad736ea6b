/*
 * Immutable value holding one string. Equality, hash and text form all come from that one field,
 * so two instances with the same value compare equal and hash alike.
 */
package app.event;

/**
 * Details of a click in the article browser: value is the address opened.
 */
public final class ArticleBrowserClickedDetails {
    public final String value;

    public ArticleBrowserClickedDetails(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleBrowserClickedDetails)) {
            return false;
        }
        ArticleBrowserClickedDetails other = (ArticleBrowserClickedDetails) obj;
        // Objects.equals treats two nulls as equal, so instances built with null match each other.
        return java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        return "ArticleBrowserClickedDetails(" + "value=" + this.value + ")";
    }
}

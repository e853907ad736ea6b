/*
 * Immutable pair of a conversation id and a url. Equals, hashCode and toString read both, so two
 * values match only when each string matches or both are null.
 */
package app.event;

/**
 * Details of a shown conversation extension: the conversation and the extension address.
 */
public final class VelveLorDisplayedDetails {
    public final String conversationId;
    public final String url;

    public VelveLorDisplayedDetails(String conversationId, String url) {
        this.conversationId = conversationId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelveLorDisplayedDetails)) {
            return false;
        }
        VelveLorDisplayedDetails other = (VelveLorDisplayedDetails) obj;
        return java.util.Objects.equals(this.conversationId, other.conversationId) && java.util.Objects.equals(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Objects.hash folds the fields in order, so swapping the id and url values generally
        // gives a different hash.
        return java.util.Objects.hash(this.conversationId, this.url);
    }

    @Override
    public final String toString() {
        return "VelveLorDisplayedDetails(" + "conversationId=" + this.conversationId + ", " + "url=" + this.url + ")";
    }
}

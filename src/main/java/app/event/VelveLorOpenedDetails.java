/*
 * Immutable pair of a conversation id and a url, shaped like VelveLorDisplayedDetails but a
 * distinct type, so an opened value never equals a displayed one with the same strings.
 */
package app.event;

/**
 * Details of an opened conversation extension: the conversation and the extension address.
 */
public final class VelveLorOpenedDetails {
    public final String conversationId;
    public final String url;

    public VelveLorOpenedDetails(String conversationId, String url) {
        this.conversationId = conversationId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and every other class, VelveLorDisplayedDetails
        // included.
        if (!(obj instanceof VelveLorOpenedDetails)) {
            return false;
        }
        VelveLorOpenedDetails other = (VelveLorOpenedDetails) obj;
        return java.util.Objects.equals(this.conversationId, other.conversationId) && java.util.Objects.equals(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.conversationId, this.url);
    }

    @Override
    public final String toString() {
        return "VelveLorOpenedDetails(" + "conversationId=" + this.conversationId + ", " + "url=" + this.url + ")";
    }
}

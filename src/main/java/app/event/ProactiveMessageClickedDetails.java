/*
 * Payload pairing an int message id with a campaign id string, compared field by field and hashed
 * from both.
 */
package app.event;

import h9.k;

public final class ProactiveMessageClickedDetails {
    public final int proactiveMessageId;
    public final String campaignId;

    /**
     * campaignId comes first in the parameter list, the reverse of the field order, and neither
     * value is checked before it is stored.
     */
    public ProactiveMessageClickedDetails(String campaignId, int proactiveMessageId) {
        this.proactiveMessageId = proactiveMessageId;
        this.campaignId = campaignId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProactiveMessageClickedDetails)) {
            return false;
        }
        ProactiveMessageClickedDetails proactiveMessageClickedDetails = (ProactiveMessageClickedDetails) obj;
        if (this.proactiveMessageId != proactiveMessageClickedDetails.proactiveMessageId) {
            return false;
        }
        if (!k.a(this.campaignId, proactiveMessageClickedDetails.campaignId)) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so id 2 with campaignId "a" gives 2*31 + 97 = 159;
     * campaignId must be non-null here.
     */
    public int hashCode() {
        return this.campaignId.hashCode() + (Integer.hashCode(this.proactiveMessageId) * 31);
    }

    public String toString() {
        return "ProactiveMessageClickedDetails(proactiveMessageId=" + this.proactiveMessageId + ", campaignId=" + this.campaignId + ")";
    }
}

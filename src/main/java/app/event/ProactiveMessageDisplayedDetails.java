/*
 * Payload pairing an int message id with a required campaign id, compared and hashed from both
 * fields.
 */
package app.event;

import h9.k;

public final class ProactiveMessageDisplayedDetails {
    public final int proactiveMessageId;
    public final String campaignId;

    /**
     * campaignId comes first in the parameter list although the fields are declared in the reverse
     * order. Only campaignId goes through k.e, since an int needs no such step.
     */
    public ProactiveMessageDisplayedDetails(String campaignId, int proactiveMessageId) {
        k.e(campaignId, "campaignId");
        this.proactiveMessageId = proactiveMessageId;
        this.campaignId = campaignId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProactiveMessageDisplayedDetails)) {
            return false;
        }
        ProactiveMessageDisplayedDetails proactiveMessageDisplayedDetails = (ProactiveMessageDisplayedDetails) obj;
        if (this.proactiveMessageId != proactiveMessageDisplayedDetails.proactiveMessageId) {
            return false;
        }
        if (!k.a(this.campaignId, proactiveMessageDisplayedDetails.campaignId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Message id 1 with campaignId "b" hashes to 1*31 + 98 = 129, because Integer.hashCode is
        // the identity on int.
        return this.campaignId.hashCode() + (Integer.hashCode(this.proactiveMessageId) * 31);
    }

    public String toString() {
        return "ProactiveMessageDisplayedDetails(proactiveMessageId=" + this.proactiveMessageId + ", campaignId=" + this.campaignId + ")";
    }
}

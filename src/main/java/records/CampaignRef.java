package records;

/** Which campaign and which notification a displayed proactive message belongs to. */
public final class CampaignRef {
    public final String campaignId;
    public final int notificationId;

    public CampaignRef(String campaignId, int notificationId) {
        this.campaignId = campaignId;
        this.notificationId = notificationId;
    }
}

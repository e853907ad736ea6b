package records;

/**
 * The record stored when a proactive-message notification was shown with notifications enabled
 * (app.chat.BackgroundTask kind 3): a random id, when it was shown, and the campaign it came from.
 */
public final class DisplayRecord {
    public final String id;
    public final String shownAt;
    public final CampaignRef campaign;

    public DisplayRecord(String id, String shownAt, CampaignRef campaign) {
        this.id = id;
        this.shownAt = shownAt;
        this.campaign = campaign;
    }
}

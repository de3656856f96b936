package unnamed;

/**
 * A notification of a campaign sent to one user; it is tracked by its campaign id, and only for
 * the user it was sent to.
 */
public final class CampaignNotification implements ModalEvent {
    public final String campaignId;
    public final String userId;

    public CampaignNotification(String campaignId, String userId) {
        this.campaignId = campaignId;
        this.userId = userId;
    }
}

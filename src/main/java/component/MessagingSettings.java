package component;

/**
 * The messaging settings of the channel, as the initializer reads them from the fetched settings:
 * the channel (integration id, enabled, brand name, title, description, logo), the two colour
 * themes, what the integration and app allow, and the remaining switches of the settings payload.
 */
public final class MessagingSettings {
    public final String id;
    public final boolean enabled;
    public final String brand;
    public final String title;
    public final String description;
    public final String logoUrl;
    public final Object lightTheme;
    public final Object darkTheme;
    public final boolean canUserCreateMoreConversations;
    public final boolean multiConvoEnabled;
    public final boolean attachmentsEnabled;
    public final String identifier;
    public final boolean canUserSeeConversationList;
    /** True for about one initialization in a thousand. */
    public final boolean isSampled;
    public final boolean showAIDisclaimer;
    public final boolean isEndSessionEnabled;
    public final boolean isReopenConversationDisabled;
    public final boolean isConversationTranscriptEnabled;
    public final boolean showZendeskLogo;

    public MessagingSettings(String id, boolean enabled, String brand, String title, String description, String logoUrl,
            Object lightTheme, Object darkTheme, boolean canUserCreateMoreConversations, boolean multiConvoEnabled,
            boolean attachmentsEnabled, String identifier, boolean canUserSeeConversationList, boolean isSampled,
            boolean showAIDisclaimer, boolean isEndSessionEnabled, boolean isReopenConversationDisabled,
            boolean isConversationTranscriptEnabled, boolean showZendeskLogo) {
        this.id = id;
        this.enabled = enabled;
        this.brand = brand;
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
        this.canUserCreateMoreConversations = canUserCreateMoreConversations;
        this.multiConvoEnabled = multiConvoEnabled;
        this.attachmentsEnabled = attachmentsEnabled;
        this.identifier = identifier;
        this.canUserSeeConversationList = canUserSeeConversationList;
        this.isSampled = isSampled;
        this.showAIDisclaimer = showAIDisclaimer;
        this.isEndSessionEnabled = isEndSessionEnabled;
        this.isReopenConversationDisabled = isReopenConversationDisabled;
        this.isConversationTranscriptEnabled = isConversationTranscriptEnabled;
        this.showZendeskLogo = showZendeskLogo;
    }

    /** The channel's integration id (the same as id). */
    public String getIntegrationId() {
        return id;
    }

    /** Whether the app lets a user keep more than one conversation. */
    public boolean isMultiConversationsEnabled() {
        return multiConvoEnabled;
    }

    public boolean isConversationsListHidden() {
        return !canUserSeeConversationList;
    }
}

package chat.message;

/**
 * The colours the messaging screens draw with (ARGB ints). DEFAULT is used until the host app's
 * theme has been read; m and n are the text and background colours of the unread-messages banner.
 */
public final class MessagingTheme {
    public static final MessagingTheme DEFAULT = new MessagingTheme();

    public final int primaryColor = 0xFF1F73B7;
    public final int onPrimaryColor = 0xFFFFFFFF;
    public final int accentColor = 0xFF1F73B7;
    public final int actionColor = 0xFF1F73B7;
    public final int backgroundColor = 0xFFFFFFFF;
    public final int onBackgroundColor = 0xFF2F3941;
    public final int surfaceColor = 0xFFF8F9F9;
    public final int textColor = 0xFF2F3941;
    public final int titleColor = 0xFF2F3941;
    public final int labelColor = 0xFF68737D;
    public final int linkColor = 0xFF1F73B7;
    public final int highlightColor = 0x331F73B7;
    public final int iconColor = 0xFF2F3941;
    public final int borderColor = 0xFFD8DCDE;
    public final int dividerColor = 0xFFE9EBED;
    public final int notifyColor = 0xFFCC3340;
    public final int successColor = 0xFF038153;
    public final int inboundColor = 0xFFF8F9F9;
    public final int inboundIconColor = 0xFF68737D;
    public final int outboundColor = 0xFF1F73B7;
    public final int outboundIconColor = 0xFFFFFFFF;
    public final int typingBubbleColor = 0xFFF8F9F9;
    public final int typingDotColor = 0xFF68737D;
    public final int onActionColor = 0xFFFFFFFF;
    public final int dangerColor = notifyColor;
    public final int onDangerColor = 0xFFFFFFFF;
    public final int elevatedColor = 0xFF2F3941;
    public final int onElevatedColor = 0xFFFFFFFF;
    /** The inbound message bubble and its text, as the conversation screen's mapper names them. */
    public final int messageColor = inboundColor;
    public final int onMessageColor = textColor;
    public final int m = 0xFFFFFFFF;
    public final int n = 0xFF1F73B7;

    private MessagingTheme() {
    }
}

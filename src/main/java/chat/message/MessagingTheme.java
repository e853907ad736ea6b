package chat.message;

import java.util.Arrays;

/**
 * The colours the messaging screens draw with (ARGB ints). DEFAULT is used until the host app's
 * theme has been read; m and n are the text and background colours of the unread-messages banner.
 * j9.ResponseMapper.buildTheme builds the others from the channel's settings and the host app's colours.
 */
public final class MessagingTheme {
    /** dangerColor is notifyColor's, messageColor and onMessageColor the inbound bubble's and textColor. */
    public static final MessagingTheme DEFAULT = new MessagingTheme(0xFF1F73B7, 0xFFFFFFFF, 0xFF1F73B7, 0xFF1F73B7, 0xFFFFFFFF, 0xFF2F3941, 0xFFF8F9F9, 0xFF2F3941,
            0xFF2F3941, 0xFF68737D, 0xFF1F73B7, 0x331F73B7, 0xFF2F3941, 0xFFD8DCDE, 0xFFE9EBED, 0xFFCC3340,
            0xFF038153, 0xFFF8F9F9, 0xFF68737D, 0xFF1F73B7, 0xFFFFFFFF, 0xFFF8F9F9, 0xFF68737D, 0xFFFFFFFF,
            0xFFCC3340, 0xFFFFFFFF, 0xFF2F3941, 0xFFFFFFFF, 0xFFF8F9F9, 0xFF2F3941, 0xFFFFFFFF, 0xFF1F73B7);

    public final int primaryColor;
    public final int onPrimaryColor;
    public final int accentColor;
    public final int actionColor;
    public final int backgroundColor;
    public final int onBackgroundColor;
    public final int surfaceColor;
    public final int textColor;
    public final int titleColor;
    public final int labelColor;
    public final int linkColor;
    public final int highlightColor;
    public final int iconColor;
    public final int borderColor;
    public final int dividerColor;
    public final int notifyColor;
    public final int successColor;
    public final int inboundColor;
    public final int inboundIconColor;
    public final int outboundColor;
    public final int outboundIconColor;
    public final int typingBubbleColor;
    public final int typingDotColor;
    public final int onActionColor;
    public final int dangerColor;
    public final int onDangerColor;
    public final int elevatedColor;
    public final int onElevatedColor;
    /** The message bubble and its text, as the settings and the conversation screen's mapper name them. */
    public final int messageColor;
    public final int onMessageColor;
    public final int m;
    public final int n;

    public MessagingTheme(int primaryColor, int onPrimaryColor, int accentColor, int actionColor, int backgroundColor,
            int onBackgroundColor, int surfaceColor, int textColor, int titleColor, int labelColor,
            int linkColor, int highlightColor, int iconColor, int borderColor, int dividerColor,
            int notifyColor, int successColor, int inboundColor, int inboundIconColor, int outboundColor,
            int outboundIconColor, int typingBubbleColor, int typingDotColor, int onActionColor, int dangerColor,
            int onDangerColor, int elevatedColor, int onElevatedColor, int messageColor, int onMessageColor,
            int m, int n) {
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
        this.accentColor = accentColor;
        this.actionColor = actionColor;
        this.backgroundColor = backgroundColor;
        this.onBackgroundColor = onBackgroundColor;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.titleColor = titleColor;
        this.labelColor = labelColor;
        this.linkColor = linkColor;
        this.highlightColor = highlightColor;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.dividerColor = dividerColor;
        this.notifyColor = notifyColor;
        this.successColor = successColor;
        this.inboundColor = inboundColor;
        this.inboundIconColor = inboundIconColor;
        this.outboundColor = outboundColor;
        this.outboundIconColor = outboundIconColor;
        this.typingBubbleColor = typingBubbleColor;
        this.typingDotColor = typingDotColor;
        this.onActionColor = onActionColor;
        this.dangerColor = dangerColor;
        this.onDangerColor = onDangerColor;
        this.elevatedColor = elevatedColor;
        this.onElevatedColor = onElevatedColor;
        this.messageColor = messageColor;
        this.onMessageColor = onMessageColor;
        this.m = m;
        this.n = n;
    }

    private int[] colors() {
        return new int[] {primaryColor, onPrimaryColor, accentColor, actionColor, backgroundColor, onBackgroundColor, surfaceColor, textColor,
            titleColor, labelColor, linkColor, highlightColor, iconColor, borderColor, dividerColor, notifyColor,
            successColor, inboundColor, inboundIconColor, outboundColor, outboundIconColor, typingBubbleColor, typingDotColor, onActionColor,
            dangerColor, onDangerColor, elevatedColor, onElevatedColor, messageColor, onMessageColor, m, n};
    }

    /** Equal colours make an equal theme, so the screens that write the theme only when it differs skip an unchanged one. */
    @Override
    public boolean equals(Object other) {
        return other instanceof MessagingTheme && Arrays.equals(colors(), ((MessagingTheme) other).colors());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors());
    }
}

package j9;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import app.settings.dto.ColorThemeDto;
import chat.message.MessagingTheme;
import component.MessagingSettings;
import usercolors.UserColors;

/**
 * Builds the theme a messaging screen draws with from the channel's settings and the host app's
 * light and dark colours: the device's night mode chooses the dark or the light set, a colour the
 * host app gives wins over the channel's, and a colour neither gives keeps MessagingTheme.DEFAULT's.
 */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static MessagingTheme buildTheme(Context context, MessagingSettings settings, Object lightColors, Object darkColors) {
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Object channel = dark ? settings.darkTheme : settings.lightTheme;
        Object host = dark ? darkColors : lightColors;
        // The host app's colours are kept as a UserColors, one set per mode.
        if (host instanceof UserColors) {
            host = dark ? ((UserColors) host).getDark() : ((UserColors) host).getLight();
        }
        ColorThemeDto c = channel instanceof ColorThemeDto ? (ColorThemeDto) channel : null;
        ColorThemeDto h = host instanceof ColorThemeDto ? (ColorThemeDto) host : null;
        MessagingTheme d = MessagingTheme.DEFAULT;
        return new MessagingTheme(
                color(h == null ? null : h.primaryColor, c == null ? null : c.primaryColor, d.primaryColor),
                color(h == null ? null : h.onPrimaryColor, c == null ? null : c.onPrimaryColor, d.onPrimaryColor),
                d.accentColor,
                color(h == null ? null : h.actionColor, c == null ? null : c.actionColor, d.actionColor),
                color(h == null ? null : h.backgroundColor, c == null ? null : c.backgroundColor, d.backgroundColor),
                color(h == null ? null : h.onBackgroundColor, c == null ? null : c.onBackgroundColor, d.onBackgroundColor),
                color(h == null ? null : h.elevatedColor, c == null ? null : c.elevatedColor, d.surfaceColor),
                color(h == null ? null : h.onBackgroundColor, c == null ? null : c.onBackgroundColor, d.textColor),
                color(h == null ? null : h.onBackgroundColor, c == null ? null : c.onBackgroundColor, d.titleColor),
                color(h == null ? null : h.systemMessageColor, c == null ? null : c.systemMessageColor, d.labelColor),
                d.linkColor,
                d.highlightColor,
                color(h == null ? null : h.iconColor, c == null ? null : c.iconColor, d.iconColor),
                d.borderColor,
                d.dividerColor,
                color(h == null ? null : h.notifyColor, c == null ? null : c.notifyColor, d.notifyColor),
                color(h == null ? null : h.successColor, c == null ? null : c.successColor, d.successColor),
                color(h == null ? null : h.inboundMessageColor, c == null ? null : c.inboundMessageColor, d.inboundColor),
                d.inboundIconColor,
                color(h == null ? null : h.messageColor, c == null ? null : c.messageColor, d.outboundColor),
                color(h == null ? null : h.onMessageColor, c == null ? null : c.onMessageColor, d.outboundIconColor),
                color(h == null ? null : h.inboundMessageColor, c == null ? null : c.inboundMessageColor, d.typingBubbleColor),
                d.typingDotColor,
                color(h == null ? null : h.onActionColor, c == null ? null : c.onActionColor, d.onActionColor),
                color(h == null ? null : h.dangerColor, c == null ? null : c.dangerColor, d.dangerColor),
                color(h == null ? null : h.onDangerColor, c == null ? null : c.onDangerColor, d.onDangerColor),
                color(h == null ? null : h.elevatedColor, c == null ? null : c.elevatedColor, d.elevatedColor),
                d.onElevatedColor,
                color(h == null ? null : h.messageColor, c == null ? null : c.messageColor, d.messageColor),
                color(h == null ? null : h.onMessageColor, c == null ? null : c.onMessageColor, d.onMessageColor),
                d.m,
                d.n);
    }

    /** The host app's colour string if it gives one, else the channel's, parsed ("#RRGGBB" or "#AARRGGBB"); else the default. */
    private static int color(String host, String channel, int fallback) {
        String value = host != null ? host : channel;
        return value != null ? Color.parseColor(value) : fallback;
    }
}

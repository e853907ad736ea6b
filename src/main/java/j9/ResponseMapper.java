package j9;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import app.settings.dto.ColorThemeDto;
import chat.message.MessagingTheme;
import component.MessagingSettings;

import java.util.function.Function;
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
                color(h, c, t -> t.primaryColor, d.primaryColor),
                color(h, c, t -> t.onPrimaryColor, d.onPrimaryColor),
                d.accentColor,
                color(h, c, t -> t.actionColor, d.actionColor),
                color(h, c, t -> t.backgroundColor, d.backgroundColor),
                color(h, c, t -> t.onBackgroundColor, d.onBackgroundColor),
                color(h, c, t -> t.elevatedColor, d.surfaceColor),
                color(h, c, t -> t.onBackgroundColor, d.textColor),
                color(h, c, t -> t.onBackgroundColor, d.titleColor),
                color(h, c, t -> t.systemMessageColor, d.labelColor),
                d.linkColor,
                d.highlightColor,
                color(h, c, t -> t.iconColor, d.iconColor),
                d.borderColor,
                d.dividerColor,
                color(h, c, t -> t.notifyColor, d.notifyColor),
                color(h, c, t -> t.successColor, d.successColor),
                color(h, c, t -> t.inboundMessageColor, d.inboundColor),
                d.inboundIconColor,
                color(h, c, t -> t.messageColor, d.outboundColor),
                color(h, c, t -> t.onMessageColor, d.outboundIconColor),
                color(h, c, t -> t.inboundMessageColor, d.typingBubbleColor),
                d.typingDotColor,
                color(h, c, t -> t.onActionColor, d.onActionColor),
                color(h, c, t -> t.dangerColor, d.dangerColor),
                color(h, c, t -> t.onDangerColor, d.onDangerColor),
                color(h, c, t -> t.elevatedColor, d.elevatedColor),
                color(h, c, t -> t.onBackgroundColor, d.onElevatedColor),
                color(h, c, t -> t.messageColor, d.messageColor),
                color(h, c, t -> t.onMessageColor, d.onMessageColor),
                d.m,
                d.n);
    }

    /** The host app's colour string if it gives one, else the channel's, parsed ("#RRGGBB" or "#AARRGGBB"); else the default. */
    private static int color(ColorThemeDto host, ColorThemeDto channel, Function<ColorThemeDto, String> field, int fallback) {
        String value = host == null ? null : field.apply(host);
        if (value == null && channel != null) {
            value = field.apply(channel);
        }
        return value != null ? Color.parseColor(value) : fallback;
    }
}

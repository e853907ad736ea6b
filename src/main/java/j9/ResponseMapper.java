package j9;

import android.content.Context;

import chat.message.MessagingTheme;
import component.MessagingSettings;

/**
 * Builds the theme a messaging screen draws with from the channel's settings and the host app's
 * light and dark colours. MessagingTheme in this build holds only its default colours (it has no
 * constructor that takes others), so that is the theme every screen gets.
 */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static MessagingTheme buildTheme(Context context, MessagingSettings settings, Object lightColors, Object darkColors) {
        return MessagingTheme.DEFAULT;
    }
}

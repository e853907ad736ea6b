package screens;

/**
 * A screen of the messaging UI kept on the back stack (app.chat3.HomeScreen,
 * app.chat3.ConversationScreen).
 */
public abstract class AppConfig {

    // Stand-ins for two SDK composables R8 merged into this class; their bodies are in no file. They draw the least:
    // the icon (clickable) and the text, with the caller's colour, style and modifier.
    public static void ClickableIcon(a2.f_2 icon, long tint, kotlin.jvm.functions.Function0 onClick, n1.p_2 modifier, Object composer, int changed) {
        androidx.compose.ui.Modifier base = composeglue.Glue.modifier(modifier);
        y0.a0_2.a(icon, null, androidx.compose.foundation.a_2.c(base, true, null, onClick, 6), tint, composer, 0, 0);
    }

    public static void StyledText(String text, long color, x2.m0_2 style, n1.p_2 modifier, Object composer, int changed) {
        // every argument but text, modifier, colour and style left to its default
        y0.p0_2.a(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FD50);
    }
}

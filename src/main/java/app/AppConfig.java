package app;

import composeglue.Glue;

/**
 * The conversation header's composables as the Java files call them (R8 merged them into one
 * class): each hands on to its Compose form in ConversationHeader.kt. Only the force bit of the
 * callers' changed flags is passed on, since their other bits follow the callers' argument order.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static void ConversationHeader(String title, long backgroundColor, long titleColor, long backButtonColor, Object onBack,
            Object modifier, String description, String imageUrl, String accessibilityTitle, Object content, Object composer, int changed) {
        ConversationHeaderKt.ConversationHeader(title, backgroundColor, titleColor, backButtonColor,
            (kotlin.jvm.functions.Function0) Glue.fn(onBack), Glue.modifier(modifier), description, imageUrl, accessibilityTitle,
            (kotlin.jvm.functions.Function2) Glue.fn(content), Glue.composer(composer), changed & 1);
    }

    public static void ConversationText(String title, String description, long color, Object modifier, String accessibilityTitle,
            Object composer, int changed) {
        ConversationHeaderKt.ConversationText(title, description, color, Glue.modifier(modifier), accessibilityTitle,
            Glue.composer(composer), changed & 1);
    }
}

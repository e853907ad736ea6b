/*
 * Wraps a call to AppConfig.ConversationHeader as a two-argument function that can run later with
 * a composer. The constructor captures the header's title, heights, padding, back callback,
 * modifier, description, image URL, accessibility title and nested content. invoke forwards all of
 * them unchanged, together with the supplied composer.
 */
package app.conversation.header;

import app.AppConfig;
import kotlin.jvm.functions.Function2;
import functions.Producer;
import kotlin.Unit;
import layout.TextFieldState;
import ui.ComposeUtils;
import ui.Composer;

public final class ConversationHeaderContent implements Function2 {
    public final String accessibilityTitle;
    public final Function2 content;
    public final String description;
    public final String imageUrl;
    public final TextFieldState modifier;
    public final Producer onBack;
    public final long padding;
    public final String title;
    public final long minHeight;
    public final long maxHeight;

    public ConversationHeaderContent(String title, long minHeight, long maxHeight, long padding, Producer onBack, TextFieldState modifier, String description, String imageUrl, String accessibilityTitle, Function2 content, int changed) {
        this.title = title;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.onBack = onBack;
        this.modifier = modifier;
        this.description = description;
        this.imageUrl = imageUrl;
        this.accessibilityTitle = accessibilityTitle;
        this.content = content;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second must be an Integer, and it is only
        // null-checked before being discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the fixed constant rather than from any stored value, so every
        // invocation passes the same flags.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(805306369);
        AppConfig.ConversationHeader(
                this.title,
                this.minHeight,
                this.maxHeight,
                this.padding,
                this.onBack,
                this.modifier,
                this.description,
                this.imageUrl,
                this.accessibilityTitle,
                this.content,
                composer,
                updateChangedFlags);
        // Returns Unit because the call is made only for its effect through the composer.
        return Unit.INSTANCE;
    }
}

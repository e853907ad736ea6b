/*
 * Defers a call to AppConfig.ConversationText as a function of a composer. The captured text,
 * label, size, style and color are forwarded unchanged along with the supplied composer.
 */
package app.conversation.header;

import app.AppConfig;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.TextFieldState;
import ui.ComposeUtils;
import ui.Composer;

public final class ConversationTextContent implements Function2 {
    public final int $$changed;
    public final String text;
    public final String label;
    public final long textSize;
    public final TextFieldState style;
    public final String color;

    public ConversationTextContent(String text, String label, long textSize, TextFieldState style, String color, int changed) {
        this.text = text;
        this.label = label;
        this.textSize = textSize;
        this.style = style;
        this.color = color;
        this.$$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags derive from the stored changed value with its lowest bit set. The Integer passed
        // to invoke is only null-checked. Example: a stored 6 gives 7 before updateChangedFlags.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        AppConfig.ConversationText(
                this.text,
                this.label,
                this.textSize,
                this.style,
                this.color,
                composer,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}

// Compose foundation: androidx.compose.foundation.text.InlineTextContent under its obfuscated name l0.q0_2
// (placeholder, content(alternateText, composer, changed)).
package l0;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.Placeholder;
import composeglue.Glue;
import kotlin.jvm.functions.Function3;

/**
 * Unlike InlineTextContent, this exposes no placeholder or children; real() builds a fresh one
 * each call.
 */
public final class q0_2 implements Glue.Wrapper {
    private final Object placeholder;
    private final Object content;

    public q0_2(Object placeholder, Object content) {
        this.placeholder = placeholder;
        this.content = content;
    }

    @Override
    public Object real() {
        return new InlineTextContent((Placeholder) Glue.real(placeholder), (Function3) Glue.fn(content));
    }
}

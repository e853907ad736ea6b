// Compose ui-text: androidx.compose.ui.text.AnnotatedString under its obfuscated name x2.g_2 (k_2 = text).
package x2;

import androidx.compose.ui.text.AnnotatedString;
import composeglue.Glue;

public final class g_2 implements Glue.Wrapper {
    public final AnnotatedString real;
    public final String k_2;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.k_2 = real.getText();
    }

    public g_2(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** flatMapAnnotations (internal to Compose; not in the build). */
    public g_2 c(g9.c_2 transform) {
        // Always throws in this stub, whereas Compose's flatMapAnnotations builds a new
        // AnnotatedString from the transformed annotations.
        throw new UnsupportedOperationException("AnnotatedString.flatMapAnnotations is not in the build");
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return k_2;
    }
}

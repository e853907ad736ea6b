/*
 * Link target holding ordinary text with no link kind. It equals another PlainTextLink only when
 * the texts are equal, and its hash is the text's hash.
 */
package app.richtext;

import kotlin.jvm.internal.Intrinsics;
import strings.FormState;

public final class PlainTextLink extends LinkTarget {
    public final String normalText;

    public PlainTextLink(String normalText) {
        this.normalText = normalText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlainTextLink)) {
            return false;
        }
        PlainTextLink other = (PlainTextLink) o;
        if (!Intrinsics.areEqual(normalText, other.normalText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return normalText.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label None, not the class name.
        return FormState.join3("None(normalText=", normalText, ")");
    }
}

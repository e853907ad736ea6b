/*
 * Pairs a Compose AnnotatedString with the Links counts found for it, as one immutable value
 * compared on both parts.
 */
package app.richtext;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedTextResult {
    public final AnnotatedString annotatedString;
    public final Links links;

    public FormattedTextResult(AnnotatedString annotatedString, Links links) {
        this.annotatedString = annotatedString;
        this.links = links;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormattedTextResult)) {
            return false;
        }
        FormattedTextResult other = (FormattedTextResult) o;
        if (!Intrinsics.areEqual(annotatedString, other.annotatedString)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, other.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is annotatedString.hashCode() * 31 + links.hashCode(). Both fields must be
        // non-null here, although equals accepts nulls through Intrinsics.areEqual.
        int i = annotatedString.hashCode() * 31;
        return links.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FormattedTextResult(annotatedString=" + annotatedString + ", links=" + links + ")";
    }
}

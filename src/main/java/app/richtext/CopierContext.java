/*
 * Immutable pair of colors held as longs. equals and toString pass each value through helpers on
 * u1.q_2, while hashCode uses plain Long.hashCode.
 */
package app.richtext;

import strings.FormState;

/**
 * Text color and link text color, both held as packed color values.
 */
public final class CopierContext {
    public final long textColor;
    public final long linkTextColor;

    public CopierContext(long textColor, long linkTextColor) {
        this.textColor = textColor;
        this.linkTextColor = linkTextColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopierContext)) {
            return false;
        }
        CopierContext other = (CopierContext) o;
        if (!u1.q_2.c(textColor, other.textColor)) {
            return false;
        }
        if (!u1.q_2.c(linkTextColor, other.linkTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = u1.q_2.h;
        // The result is Long.hashCode(textColor) * 31 + Long.hashCode(linkTextColor); for example,
        // hashes 2 and 5 give 67.
        int i = Long.hashCode(textColor) * 31;
        return Long.hashCode(linkTextColor) + i;
    }

    @Override
    public final String toString() {
        // Each color is printed through u1.q_2.i rather than as a raw long.
        return FormState.join5("CopierContext(textColor=", u1.q_2.i(textColor), ", linkTextColor=",
                u1.q_2.i(linkTextColor), ")");
    }
}

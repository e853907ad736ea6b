/*
 * A ResourceText that takes its resource id from the caller, unlike its counted siblings, and
 * stores no number of its own.
 */
package waittime;

import text.ResourceText;

public final class AboutMinute extends ResourceText {

    public AboutMinute(int resId) {
        super(resId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AboutMinute)) return false;
        // Equality checks only the type, so every AboutMinute equals every other, consistent with
        // the constant hash below.
        return true;
    }

    // The minute value is always 1.
    @Override
    public int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public String toString() {
        return "AboutMinute(minute=1)";
    }
}

/*
 * A ResourceText that takes its resource id from the caller, unlike the counted Within classes,
 * and stores no number of its own.
 */
package waittime;

import text.ResourceText;

public final class WithinMinute extends ResourceText {

    public WithinMinute(int resId) {
        super(resId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithinMinute)) return false;
        // Only the type is checked, so every WithinMinute equals every other, consistent with the
        // constant hash below.
        return true;
    }

    // The minute value is always 1.
    @Override
    public int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public String toString() {
        return "WithinMinute(minute=1)";
    }
}

/*
 * Holds an upper minute count on a ResourceText whose string resource is always the same. Since
 * every instance shares that resource, upperMinutes alone decides equality and the hash.
 */
package waittime;

import forms.FormState;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class WithinMinutes extends ResourceText {
    public final int upperMinutes;

    public WithinMinutes(int upperMinutes) {
        super(R.string.zuia_static_wait_time_banner_join_within_minutes);
        this.upperMinutes = upperMinutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithinMinutes)) return false;
        WithinMinutes that = (WithinMinutes) o;
        return upperMinutes == that.upperMinutes;
    }

    @Override
    public int hashCode() {
        // The hash equals the count, so upperMinutes 30 hashes to 30; a negative count hashes to
        // itself too.
        return Integer.hashCode(upperMinutes);
    }

    @Override
    public String toString() {
        return FormState.concat("WithinMinutes(upperMinutes=", upperMinutes, ")");
    }
}

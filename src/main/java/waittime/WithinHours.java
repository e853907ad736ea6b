/*
 * Holds an upper hour count on a ResourceText whose string resource is set once in the
 * constructor. upperHours is the only field that equals and hashCode can use to tell instances
 * apart.
 */
package waittime;

import forms.FormState;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class WithinHours extends ResourceText {
    public final int upperHours;

    public WithinHours(int upperHours) {
        super(R.string.zuia_static_wait_time_banner_join_within_hours);
        this.upperHours = upperHours;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithinHours)) return false;
        WithinHours that = (WithinHours) o;
        return upperHours == that.upperHours;
    }

    @Override
    public int hashCode() {
        // The hash is the count itself; upperHours 6 gives 6, matching any other holder of 6.
        return Integer.hashCode(upperHours);
    }

    @Override
    public String toString() {
        return FormState.concat("WithinHours(upperHours=", upperHours, ")");
    }
}

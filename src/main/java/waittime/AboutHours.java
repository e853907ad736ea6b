/*
 * Holds an upper hour count on a ResourceText whose string resource is always the same. That makes
 * upperHours the only field that can tell two instances apart in equals and hashCode.
 */
package waittime;

import forms.FormState;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class AboutHours extends ResourceText {
    public final int upperHours;

    public AboutHours(int upperHours) {
        super(R.string.zuia_static_wait_time_banner_join_about_hours);
        this.upperHours = upperHours;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AboutHours)) return false;
        AboutHours that = (AboutHours) o;
        return upperHours == that.upperHours;
    }

    @Override
    public int hashCode() {
        // The hash is the raw count: upperHours 4 gives 4, and equal counts give equal hashes.
        return Integer.hashCode(upperHours);
    }

    @Override
    public String toString() {
        return FormState.concat("AboutHours(upperHours=", upperHours, ")");
    }
}

/*
 * Immutable parcelable record of one field's value and its position. It is compared and hashed by
 * both parts, so two fields with the same value at different indices stay distinct.
 */
package form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayedField implements Parcelable {

    /**
     * Whatever builds instances from a Parcel has to read an int first and then a string, to match
     * the order writeToParcel writes them in.
     */
    public static final Parcelable.Creator<DisplayedField> CREATOR =
            new com.google.android.material.datepicker.a_2(10);
    public final int index;

    public final String value;

    public DisplayedField(String value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayedField)) {
            return false;
        }
        DisplayedField field = (DisplayedField) other;
        if (this.index != field.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, field.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value adds nothing to the hash, so index 2 with a null value hashes to 2 * 31 =
        // 62.
        int result = Integer.hashCode(this.index) * 31;
        String str = this.value;
        if (str == null) {
            return result;
        }
        return result + str.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayedField(index=" + this.index + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeString(this.value);
    }
}

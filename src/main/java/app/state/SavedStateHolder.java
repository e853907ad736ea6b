/*
 * Parcelable base that carries a parent superState through a Parcel. The shared emptyState object
 * stands for no parent state: the Parcelable constructor stores it as null, while reading a null
 * from a Parcel stores emptyState.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public abstract class SavedStateHolder implements Parcelable {
    public static final FieldEvent emptyState;
    public static final Parcelable.Creator<SavedStateHolder> CREATOR;
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        emptyState = new FieldEvent();
        // Parcelable needs a static CREATOR field to read instances back from a Parcel.
        CREATOR = new ParcelCreator(4);
    }

    public SavedStateHolder(final Parcelable parcelable) {
        // A null argument is rejected, so callers with no state must pass emptyState instead.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // The shared empty marker is kept as no state at all
        this.superState = parcelable == emptyState ? null : parcelable;
    }

    public SavedStateHolder() {
        this.superState = null;
    }

    public SavedStateHolder(final Parcel parcel, final ClassLoader classLoader) {
        // The class loader lets readParcelable rebuild app-defined superState types.
        final Parcelable parcelable = parcel.readParcelable(classLoader);
        Parcelable in = parcelable;
        if (parcelable == null) {
            in = emptyState;
        }
        this.superState = in;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Writes superState, which may be null, with the caller's flags. The Parcel constructor
        // reads it back.
        parcel.writeParcelable(this.superState, n);
    }
}

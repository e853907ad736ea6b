// AndroidX customview: AbsSavedState's CREATOR under the made-up name app.parcel.ParcelCreator (an
// R8-merged creator; the int picks the class, only 4 = AbsSavedState is named by the tree).
// An AbsSavedState read back must hold no super state; it comes back as the empty marker.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.FieldEvent;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return new FieldEvent();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}

// AndroidX customview: the shared empty marker of AbsSavedState (AbsSavedState.EMPTY_STATE) under the
// made-up name app.state.FieldEvent; a Parcelable that writes nothing.
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class FieldEvent implements Parcelable {
    public FieldEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

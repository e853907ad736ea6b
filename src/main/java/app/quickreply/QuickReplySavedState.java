/*
 * Saves a view's reply text together with the parent's saved state so that it survives a parcel
 * round trip. The text is written after the parent data and read back in that same order.
 */
package app.quickreply;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class QuickReplySavedState extends View.BaseSavedState {
    public String replyText;
    public static final Parcelable.Creator<QuickReplySavedState> CREATOR = new com.google.android.material.datepicker.a_2(15);

    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        super.writeToParcel(out, flags);
        out.writeString(this.replyText);
    }

    public QuickReplySavedState(Parcel source) {
        super(source);
        this.replyText = source.readString();
    }

    /**
     * replyText stays null until the caller sets it.
     */
    public QuickReplySavedState(Parcelable superState) {
        super(superState);
    }
}

package app.compat;

import android.os.Parcelable;

/**
 * A saved navigation entry, kept in a Bundle as a Parcelable.
 */
public interface NavArgParcel extends Parcelable {
}

/*
 * Identifies a cached image by a string key plus an extras map, with value equality on both, so
 * two keys built from equal parts match the same entry. It can be written to a Parcel, and the
 * one-argument constructor uses an empty extras map.
 */
package app.imagecache;

import android.os.Parcel;
import android.os.Parcelable;

import app.collect.EmptyMapImpl;
import app.lang.Checks;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new com.google.android.material.datepicker.a_2(5);
    public final String key;
    public final Map extras;

    public CacheKey(String key) {
        this(key, EmptyMapImpl.INSTANCE);
    }

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (Checks.areEqual(this.key, cacheKey.key) && Checks.areEqual(this.extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the key's hash + the extras' hash, built from the same two fields
        // equals compares; key and extras must be non-null here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map map = this.extras;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}

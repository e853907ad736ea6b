package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.imagecache.CacheKey;

import java.util.LinkedHashMap;

/**
 * The parcel creator several parcelable classes share; kind says which class it makes. Kind 5 reads a
 * CacheKey in the order CacheKey.writeToParcel writes it: the key, the number of extras, then each
 * extra's key and value.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int count = parcel.readInt();
        LinkedHashMap<String, String> extras = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new CacheKey[size];
    }
}

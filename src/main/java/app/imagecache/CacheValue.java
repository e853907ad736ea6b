/*
 * Pairs a cached bitmap with its extras map as the result of a cache lookup, compared by value on
 * both fields.
 */
package app.imagecache;

import android.graphics.Bitmap;

import app.lang.Checks;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue cacheValue = (CacheValue) obj;
            if (Checks.areEqual(this.bitmap, cacheValue.bitmap) && Checks.areEqual(this.extras, cacheValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31 × first + second scheme as CacheKey; bitmap and extras must both be
        // non-null here.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}

// Stub: Coil's MemoryCache.Value under the obfuscated name the files use; a = the bitmap.
package h6;

import android.graphics.Bitmap;

public final class c_2 {
    public final Bitmap a;

    public c_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}

package fg;

import android.net.Uri;

/** An image cell's state: its URI and size hint (a = a copy with those replaced). */
public final class b_2 {
    public final Uri uri;
    public final Integer sizeHint;

    public b_2(Uri uri, Integer sizeHint) {
        this.uri = uri;
        this.sizeHint = sizeHint;
    }

    public static b_2 a(b_2 state, Uri uri, Integer sizeHint) {
        return new b_2(uri, sizeHint);
    }
}

package ie;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * The conversation screen's camera check: its context (a) and the intent that takes a picture (a()), which the
 * screen resolves against the installed apps before it offers the camera.
 */
public final class d_2 {
    public final Context a;

    public d_2(Context context) {
        this.a = context;
    }

    public Intent a() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }
}

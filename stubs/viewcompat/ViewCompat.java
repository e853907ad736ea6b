// AndroidX core: ViewCompat.performReceiveContent, handing on to the real ViewCompat.
package viewcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return androidx.core.view.ViewCompat.performReceiveContent(view, payload);
    }
}

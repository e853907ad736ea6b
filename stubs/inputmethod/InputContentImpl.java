// AndroidX core: InputContentInfoCompat's impl, handing on to the real InputContentInfoCompat.
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Unlike AndroidX's impl, this has no releasePermission; every other call goes to the wrapped
 * compat object.
 */
public class InputContentImpl {
    private final InputContentInfoCompat info;

    public InputContentImpl(InputContentInfoCompat info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}

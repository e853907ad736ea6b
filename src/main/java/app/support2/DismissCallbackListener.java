/*
 * Adapts an optional Runnable to a dialog dismiss listener; it runs on each dismiss and nothing
 * happens when it is null.
 */
package app.support2;

import android.content.DialogInterface;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Runnable callback;

    public DismissCallbackListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Runnable callback = this.callback;
        if (callback != null) {
            callback.run();
        }
    }
}

/*
 * Dismisses the held dialog on click; the stored type picks a switch branch, but both branches
 * only call dismiss, so every type value behaves the same.
 */
package app.support2;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog alertDialog;
    public final int eventType;

    public DismissClickListener(Dialog dialog, int type) {
        eventType = type;
        alertDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (eventType) {
            case 0:
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }
}

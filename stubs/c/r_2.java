// Stub: androidx.activity's ComponentDialog under the obfuscated name the files use; b(dialog) = the
// dialog's back press, handed to its back-press dispatcher.
package c;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class r_2 extends ComponentDialog {
    public r_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static void b(r_2 dialog) {
        dialog.getOnBackPressedDispatcher().onBackPressed();
    }
}

// Stub: androidx DialogFragment under the obfuscated name the files use; k0 (its dismiss listener) and s0
// (its dialog) are fields that the merged library code reads (private in the library).
package y4;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public class r_2 extends DialogFragment {
    public DialogInterface.OnDismissListener k0 = this;
    public Dialog s0;
}

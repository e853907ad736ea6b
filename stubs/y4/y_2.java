// Stub: androidx Fragment under the obfuscated name the files use (the SDK's fragments extend it):
// O = setArguments, e = requireActivity, m() = the view lifecycle owner (y4.u0_2). J (the fragment's id),
// T (its view) and m (a pending value) are fields that the merged library code reads; the real ones are
// private to the library, so here they are plain fields.
package y4;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.UUID;

public class y_2 extends Fragment {
    public String J = UUID.randomUUID().toString();
    public View T;
    public Object m;

    public final void O(Bundle arguments) {
        setArguments(arguments);
    }

    public final FragmentActivity e() {
        return requireActivity();
    }

    public final u0_2 m() {
        return new u0_2(getViewLifecycleOwner());
    }
}

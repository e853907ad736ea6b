// Stub: androidx Fragment under the obfuscated name the files use (the SDK's fragments extend it):
// O = setArguments, e = requireActivity, m() = the view lifecycle owner (y4.u0_2). J (the fragment's id),
// T (its view) and m (a pending value) are fields that the merged library code reads; the real ones are
// private to the library, so here they are plain fields. Z stands in for the fragment's view-lifecycle-owner
// record, whose n.s(state) restores the view's saved registry state (m) once the view exists.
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
    public final ViewOwnerRecord Z = new ViewOwnerRecord();

    public final void O(Bundle arguments) {
        setArguments(arguments);
    }

    public final FragmentActivity e() {
        return requireActivity();
    }

    /** L = requireContext. */
    public final android.content.Context L() {
        return requireContext();
    }

    /** Y = the fragment's lifecycle registry, as the files read it (Y.d = the current state, kept in step). */
    public final androidx.lifecycle.a0_2 Y = androidx.lifecycle.a0_2.view(this);

    {
        getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) ->
                Y.d = androidx.lifecycle.q_2.of(source.getLifecycle().getCurrentState()));
    }

    public final u0_2 m() {
        return new u0_2(getViewLifecycleOwner());
    }

    /** The view lifecycle owner's record: n = its saved-state controller. */
    public static final class ViewOwnerRecord {
        public final SavedState n = new SavedState();
    }

    /** s(state) keeps the restored state (the real controller belongs to the library's own owner). */
    public static final class SavedState {
        public Bundle restored;

        public void s(Object state) {
            restored = (Bundle) state;
        }
    }
}

// Stub: a fragment back-stack change listener under the obfuscated name the files use (the merged
// FragmentManager code, app/dispatch/DispatchRunnable.kt, walks its listeners as these).
package i5;

import androidx.fragment.app.FragmentManager;

public interface i_2 extends FragmentManager.OnBackStackChangedListener {
}

// Stub: androidx FragmentManager under the obfuscated name the files use (wraps the real manager):
// F = findFragmentByTag, y = enqueue a pop-back-stack operation, A = executePendingTransactions,
// n = the list the merged library code walks.
package y4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class n0_2 {
    public final FragmentManager manager;
    public final ArrayList n = new ArrayList();

    public n0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment F(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public void y(k0_2 operation, boolean allowStateLoss) {
        if (operation.id >= 0) {
            manager.popBackStack(operation.id, 0);
        } else {
            manager.popBackStack(operation.name, 0);
        }
    }

    public boolean A(boolean force) {
        return manager.executePendingTransactions();
    }

    /** handleOnBackPressed: pop the top back-stack entry now. */
    public boolean T() {
        return manager.popBackStackImmediate();
    }
}

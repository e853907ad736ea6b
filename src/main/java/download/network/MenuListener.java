/*
 * Callbacks for a selected menu item and for a change of menu mode.
 */
package download.network;

import android.view.MenuItem;

public interface MenuListener {
    public void onMenuItemSelected(m.l_2 menuBuilder, MenuItem menuItem);

    public void onMenuModeChanged(m.l_2 menuBuilder, m.n_2 menuAdapter);
}

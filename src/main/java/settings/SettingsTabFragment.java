/*
 * Inflates the Mine tab from FragmentMineBinding and gives each of its four rows its own
 * MineRowClickListener.
 */
package settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import databinding.FragmentMineBinding;

/**
 * The Mine tab: route mode, config import, privacy and terms, and logout.
 */
public class SettingsTabFragment extends BaseFragment<FragmentMineBinding> {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container, as fragment views must be.
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    public final void bindListeners() {
        // These kinds must match MineRowClickListener's switch; logout's 3 is handled there by the
        // default branch.
        binding.itemRouteMode.setOnRowClickListener(new MineRowClickListener(this, 0));
        binding.itemLoadCfg.setOnRowClickListener(new MineRowClickListener(this, 1));
        binding.itemPrivacyTerms.setOnRowClickListener(new MineRowClickListener(this, 2));
        binding.itemLogout.setOnRowClickListener(new MineRowClickListener(this, 3));
    }
}

/*
 * Lets the user choose between two route modes, smart and global, shown as two selectable rows
 * that each hold a radio button. inflateBinding builds the view binding. setListeners attaches
 * click listeners to the back button and to both rows. initView reads the stored route from
 * VpnStore and shows it through updateModeUi, the one method that keeps the radios and row
 * backgrounds in step so the two rows always show opposite states.
 */
package com.valtavo.bilianvpn.ui.mode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import com.valtavo.bilianvpn.R;

import databinding.SmartOrGlobalBinding;

import app.ui.routemode.RouteModeClickListener;

import app.vpn2.VpnStore;

import viewutil.ViewUtils;

public class SmartOrGlobalActivity extends BaseActivity {
    /**
     * Blank final assigned 0 in the static block below, so it is not a compile-time constant and
     * is not inlined into other classes.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    // Looks up every required view and reports the first one that is missing.
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_smart_or_global, null, false);
        // missingId is set to the next view's ID before each lookup, so a null lookup falls
        // through the nested ifs to the throw with that ID; for example, if btnBack is found but
        // globalModeRadio is not, the message names globalModeRadio.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewUtils.findChildView(view, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.globalModeRadio;
            RadioButton globalModeRadio = (RadioButton) ViewUtils.findChildView(view, R.id.globalModeRadio);
            if (globalModeRadio != null) {
                missingId = R.id.globalModeRow;
                LinearLayout globalModeRow = (LinearLayout) ViewUtils.findChildView(view, R.id.globalModeRow);
                if (globalModeRow != null) {
                    missingId = R.id.modeContent;
                    // modeContent and topBar are only checked for presence and are not passed to
                    // the binding.
                    if (ViewUtils.findChildView(view, R.id.modeContent) != null) {
                        missingId = R.id.smartModeRadio;
                        RadioButton smartModeRadio = (RadioButton) ViewUtils.findChildView(view, R.id.smartModeRadio);
                        if (smartModeRadio != null) {
                            missingId = R.id.smartModeRow;
                            LinearLayout smartModeRow = (LinearLayout) ViewUtils.findChildView(view, R.id.smartModeRow);
                            if (smartModeRow != null) {
                                missingId = R.id.topBar;
                                if (ViewUtils.findChildView(view, R.id.topBar) != null) {
                                    return new SmartOrGlobalBinding((ConstraintLayout) view, btnBack, globalModeRadio, globalModeRow, smartModeRadio, smartModeRow);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each RouteModeClickListener gets this activity plus a code: 0 for the back button, 1 for the
     * smart row, 2 for the global row.
     */
    @Override
    public final void setListeners() {
        ((SmartOrGlobalBinding) binding).btnBack.setOnClickListener(new RouteModeClickListener(this, 0));
        ((SmartOrGlobalBinding) binding).smartModeRow.setOnClickListener(new RouteModeClickListener(this, 1));
        ((SmartOrGlobalBinding) binding).globalModeRow.setOnClickListener(new RouteModeClickListener(this, 2));
    }

    @Override
    public final void initView() {
        // The saved route flag decides which row starts out selected.
        updateModeUi(VpnStore.isGlobalRoute(this));
    }

    /**
     * The selected row gets bg_mode_selected and the other gets bg_card_rounded; with globalRoute
     * true, smartModeRadio is unchecked, globalModeRadio is checked, smartModeRow gets
     * bg_card_rounded and globalModeRow gets bg_mode_selected. It is public, so code outside this
     * class can refresh the rows.
     */
    public final void updateModeUi(boolean globalRoute) {
        ((SmartOrGlobalBinding) binding).smartModeRadio.setChecked(!globalRoute);
        ((SmartOrGlobalBinding) binding).globalModeRadio.setChecked(globalRoute);
        ((SmartOrGlobalBinding) binding).smartModeRow.setBackgroundResource(globalRoute ? R.drawable.bg_card_rounded : R.drawable.bg_mode_selected);
        ((SmartOrGlobalBinding) binding).globalModeRow.setBackgroundResource(globalRoute ? R.drawable.bg_mode_selected : R.drawable.bg_card_rounded);
    }
}

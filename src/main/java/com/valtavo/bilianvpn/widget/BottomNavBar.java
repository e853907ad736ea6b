/*
 * A horizontal bar of three tabs indexed 0, 1 and 2, inflated from a layout, where each tab
 * container gets a TabClickListener carrying this bar and its index. selectedTab is the single
 * source of truth: setSelectedTab stores it, and updateTabs restyles all three tabs from it,
 * colouring and enlarging the selected tab and resetting the others. The listener passed to
 * setOnTabSelectedListener is only stored here, and setSelectedTab does not call it.
 */
package com.valtavo.bilianvpn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import actions.IntAction;

import com.valtavo.bilianvpn.R;

import j4.m0_2;

import app.support2.TabClickListener;
import support.TabSelectedListener;

/**
 * 底部导航栏，管理首页/线路/我的三个 Tab 的选中状态和图标切换。
 */
public class BottomNavBar extends LinearLayout {

    public static final int DEFAULT_TAB = 0;

    /**
     * These are looked up after inflation, so the layout must contain these ids or the styling
     * calls fail with a NullPointerException.
     */
    public final ImageView iconHome, iconLine, iconMine;
    public final TextView textHome, textLine, textMine;
    public int selectedTab = DEFAULT_TAB;
    public TabSelectedListener tabSelectedListener;

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.TOP);

        // Inflating with attachToRoot true adds the layout's children to this bar. That must
        // happen before the findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_navbar, this, true);

        m0_2.j(this, new IntAction(14));

        iconHome = findViewById(R.id.iconHome);
        iconLine = findViewById(R.id.iconLine);
        iconMine = findViewById(R.id.iconMine);
        textHome = findViewById(R.id.textHome);
        textLine = findViewById(R.id.textLine);
        textMine = findViewById(R.id.textMine);

        findViewById(R.id.tabHome).setOnClickListener(new TabClickListener(this, 0));
        findViewById(R.id.tabLine).setOnClickListener(new TabClickListener(this, 1));
        findViewById(R.id.tabMine).setOnClickListener(new TabClickListener(this, 2));

        // Applies the initial state, so DEFAULT_TAB is drawn selected and animated up to 1.25x as
        // soon as the bar is built.
        updateTabs();
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * There is no range check, so a value outside 0..2 leaves every tab unselected.
     */
    public void setSelectedTab(int tab) {
        this.selectedTab = tab;
        updateTabs();
    }

    public final void updateTabs() {
        int selectedColor = getContext().getColor(R.color.nav_selected);
        int unselectedColor = getContext().getColor(R.color.text_tertiary);

        boolean homeSelected = selectedTab == 0;
        boolean lineSelected = selectedTab == 1;
        boolean mineSelected = selectedTab == 2;

        styleTab(iconHome, textHome, homeSelected, selectedColor, unselectedColor);
        styleTab(iconLine, textLine, lineSelected, selectedColor, unselectedColor);
        styleTab(iconMine, textMine, mineSelected, selectedColor, unselectedColor);
    }

    /**
     * A selected tab scales to 1.25x and an unselected one returns to 1.0x, over 180 ms with
     * deceleration. animate() starts from the view's current scale, so repeating a call with the
     * same state leaves the size unchanged.
     */
    public static void styleTab(ImageView icon, TextView text, boolean selected,
                                  int selectedColor, int unselectedColor) {
        if (selected) {
            icon.setColorFilter(selectedColor);
            text.setTextColor(selectedColor);
            icon.animate().scaleX(1.25f).scaleY(1.25f).setDuration(180)
                    .setInterpolator(new android.view.animation.DecelerateInterpolator()).start();
            text.animate().scaleX(1.25f).scaleY(1.25f).setDuration(180)
                    .setInterpolator(new android.view.animation.DecelerateInterpolator()).start();
        } else {
            icon.setColorFilter(unselectedColor);
            text.setTextColor(unselectedColor);
            icon.animate().scaleX(1.0f).scaleY(1.0f).setDuration(180)
                    .setInterpolator(new android.view.animation.DecelerateInterpolator()).start();
            text.animate().scaleX(1.0f).scaleY(1.0f).setDuration(180)
                    .setInterpolator(new android.view.animation.DecelerateInterpolator()).start();
        }
    }
}

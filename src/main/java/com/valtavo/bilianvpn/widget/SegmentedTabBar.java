/*
 * A pill-shaped row of text tabs built from a list of titles. setTabs rebuilds the child views and
 * tabViews in matching order, and refreshTabStyles gives the tab at selectedIndex a pill
 * background, primary colour and bold text. Each tab gets a SegmentedTabClickListener carrying
 * this bar and its index. setSelectedIndex only restyles and does not call tabSelectedListener.
 */
package com.valtavo.bilianvpn.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;

import java.util.ArrayList;
import java.util.List;

import app.support2.SegmentedTabClickListener;
import support.SegmentedTabSelectedListener;

/**
 * 分段选项卡控件。
 * 胶囊容器 + 等宽文本标签，选中项显示胶囊背景并加粗。
 */
public class SegmentedTabBar extends LinearLayout {

    /**
     * Kept in the same order as the child views, so a list index is also the tab index.
     */
    public final ArrayList<TextView> tabViews = new ArrayList<>();
    public int selectedIndex = 0;
    public SegmentedTabSelectedListener tabSelectedListener;

    public SegmentedTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_pill_stroke);
        int padding = getResources().getDimensionPixelSize(R.dimen.segmented_tab_padding);
        setPadding(padding, padding, padding, padding);
    }

    public void setTabs(List<String> titles) {
        // Old tabs are removed first, so repeated calls replace the tabs instead of appending.
        // selectedIndex is left as it was.
        removeAllViews();
        tabViews.clear();

        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            // A width of 0 with weight 1 gives every tab an equal share of the row.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0, LayoutParams.WRAP_CONTENT, 1f);
            tab.setLayoutParams(lp);
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles.get(i));
            // Text size is in sp.
            tab.setTextSize(13);
            // Vertical padding is twice the container padding; with a 4 px dimension, each tab
            // gets 8 px above and below.
            int vPadding = getResources().getDimensionPixelSize(R.dimen.segmented_tab_padding) * 2;
            tab.setPadding(0, vPadding, 0, vPadding);
            final int index = i;
            tab.setOnClickListener(new SegmentedTabClickListener(this, index));
            addView(tab);
            tabViews.add(tab);
        }
        refreshTabStyles();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        // There is no bounds check, so an index outside the tab list leaves every tab unselected.
        this.selectedIndex = index;
        refreshTabStyles();
    }

    public void setOnTabSelectedListener(SegmentedTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public final void refreshTabStyles() {
        int textPrimary = getContext().getColor(R.color.text_primary);
        int textSecondary = getContext().getColor(R.color.text_secondary);

        for (int i = 0; i < tabViews.size(); i++) {
            TextView tab = tabViews.get(i);
            boolean selected = (i == selectedIndex);
            // Resource 0 clears the background of unselected tabs.
            tab.setBackgroundResource(selected ? R.drawable.bg_tab_pill_selected : 0);
            tab.setTextColor(selected ? textPrimary : textSecondary);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}

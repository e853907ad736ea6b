/*
 * A reusable menu row with an icon, a title, an optional subtitle and right-hand value, a chevron
 * and a divider, all inflated from a layout. It can be configured from XML attributes or from the
 * setters. Both paths go through setSubtitle, setValue and setShowChevron, so empty text hides its
 * view the same way whether it came from XML or from code.
 */
package com.valtavo.bilianvpn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;

import res.StyleableAttrs;

/**
 * 我的页菜单项复用控件。
 * 展示图标、标题、可选副标题/右侧值、箭头。
 */
public class MineMenuItemView extends LinearLayout {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final ImageView chevronView;

    public MineMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_mine_menu_item, this, true);

        iconView = findViewById(R.id.menuIcon);
        titleView = findViewById(R.id.menuTitle);
        subtitleView = findViewById(R.id.menuSubtitle);
        valueView = findViewById(R.id.menuValue);
        chevronView = findViewById(R.id.menuChevron);
        View divider = findViewById(R.id.divider);

        if (attrs != null) {
            // 按 styleable 下标读取自定义属性
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.mineMenuItemView);
            // The indices below must match the attribute order of StyleableAttrs.mineMenuItemView:
            // 0 divider, 1 icon, 2 icon tint, 3 subtitle, 4 title, 5 title colour, 6 value, 7
            // chevron.
            try {
                int iconRes = typedArray.getResourceId(
                        1,
                        0
                );
                // A resource id of 0 means the attribute was not set, so the layout's own icon
                // stays.
                if (iconRes != 0) {
                    iconView.setImageResource(iconRes);
                }

                String title = typedArray.getString(
                        4
                );
                if (title != null) {
                    titleView.setText(title);
                }

                String subtitle = typedArray.getString(
                        3
                );
                // A missing attribute gives null, which hides the subtitle view.
                setSubtitle(subtitle);

                String value = typedArray.getString(
                        6
                );
                setValue(value);

                // The divider and chevron stay visible when their attributes are absent.
                divider.setVisibility(typedArray.getBoolean(0, true) ? VISIBLE : GONE);
                setShowChevron(typedArray.getBoolean(7, true));

                // The tint and title colour are applied only when present, so the fallback colour
                // 0 is never used.
                if (typedArray.hasValue(2)) {
                    iconView.setColorFilter(typedArray.getColor(2, 0));
                }
                if (typedArray.hasValue(5)) {
                    titleView.setTextColor(typedArray.getColor(5, 0));
                }
            } finally {
                // Recycled in finally, so the TypedArray is released even if a lookup throws.
                typedArray.recycle();
            }
        }
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public void setIconTint(int color) {
        iconView.setColorFilter(color);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Null and empty text both hide the view with GONE, so it takes no space in the row.
     */
    public void setSubtitle(CharSequence subtitle) {
        if (subtitle == null || subtitle.length() == 0) {
            subtitleView.setVisibility(GONE);
        } else {
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(subtitle);
        }
    }

    public void setValue(CharSequence value) {
        if (value == null || value.length() == 0) {
            valueView.setVisibility(GONE);
        } else {
            valueView.setVisibility(VISIBLE);
            valueView.setText(value);
        }
    }

    public void setShowChevron(boolean show) {
        chevronView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The listener goes on the inner row view rather than on this LinearLayout, so the clickable
     * area is that row's bounds.
     */
    public void setOnRowClickListener(OnClickListener listener) {
        findViewById(R.id.row).setOnClickListener(listener);
    }
}

/*
 * Shows one file as a clickable row with an icon, a name and a formatted size. The constructor
 * inflates the layout, sets padding and focus, finds the child views, then runs a first update.
 * Each update, whether through e or render, passes the current FileCellState to a callback and
 * keeps the result. It redraws only when k.a on the old and new file values returns false, so a
 * change to base alone leaves the row as it is.
 */
package app.files;

import app.chat.a1_2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.DebouncedClickListener;

import com.valtavo.bilianvpn.R;

import h9.k;

import l0.y1_2;

public final class FileCellView extends RelativeLayout implements qf.a_2 {

    public final ImageView icon;
    public final TextView nameView;
    public final TextView sizeView;
    public FileCellState state = new FileCellState(new ib.a_2(16));

    public FileCellView(Context context) {
        super(context, null, 0, 0);
        // With force set to false, the overlay only fills theme attributes that are not already
        // defined, so values set by the host theme win.
        context.getTheme().applyStyle(R.style.ThemeOverlay_ZendeskComponents_TextCellStyle, false);
        inflate(context, R.layout.zuia_view_file_cell, this);
        setLayoutParams(new LayoutParams(-1, -2));
        int horizontal = context.getResources()
                .getDimensionPixelSize(R.dimen.zuia_horizontal_message_padding);
        int vertical = context.getResources()
                .getDimensionPixelSize(R.dimen.zuia_vertical_message_padding);
        setPaddingRelative(horizontal, vertical, horizontal, vertical);
        setClickable(true);
        setFocusable(true);

        View findViewById = findViewById(R.id.zuia_file_icon);
        k.d(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.zuia_file_name);
        k.d(findViewById2, "findViewById(...)");
        this.nameView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.zuia_file_size);
        k.d(findViewById3, "findViewById(...)");
        this.sizeView = (TextView) findViewById3;

        // Child views get their text and colors only inside e, and this call runs that update once
        // at construction.
        e(new y1_2(17));
    }

    /** The cell's rendering as the file rows give it (the same update as e). */
    public final void render(g9.c_2 callback) {
        e(callback);
    }

    @Override
    public final void e(g9.c_2 callback) {

        FileCellState prevState = this.state;
        // The callback gets the previous state and returns the next one; the cast throws
        // ClassCastException if it returns another type.
        FileCellState newState = (FileCellState) callback.j(prevState);
        this.state = newState;

        if (!k.a(prevState.file, newState.file)) {

            this.nameView.setText(this.state.file.fileName);

            long size = this.state.file.fileSize;
            Context context = getContext();
            // Formatter uses SI units from API 26 on; rescale so the shown size stays binary-based
            if (Build.VERSION.SDK_INT >= 26) {
                // Example: 1048576 bytes become 1048576 × 1000 × 1000 / 1024 / 1024 = 1000000,
                // which the SI formatter shows as one megabyte.
                size = (size * 1000 * 1000) / 1024 / 1024;
            }
            String formatFileSize = Formatter.formatFileSize(context, size);
            k.d(formatFileSize, "formatFileSize(...)");
            this.sizeView.setText(formatFileSize);

            Integer num = this.state.file.backgroundDrawable;
            if (num != null) {
                setBackgroundResource(num);
            }

            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views that share the same resource.
            if (getBackground() != null) {
                getBackground().mutate().setTint(this.state.file.backgroundColor);
            }

            this.nameView.setTextColor(this.state.file.textColor);
            this.sizeView.setTextColor(this.state.file.textColor);
            // SRC_IN keeps the icon's shape from its alpha and paints it entirely in iconColor.
            this.icon.setColorFilter(this.state.file.iconColor, PorterDuff.Mode.SRC_IN);

            a1_2 action =
                    new a1_2(
                            26,
                            this);

            setOnClickListener(new DebouncedClickListener(500L, action));

            String string =
                    getContext()
                            .getString(
                                    R.string.zuia_accessibility_file_name_announcement,
                                    this.nameView.getText(),
                                    this.sizeView.getText());
            setContentDescription(string);
            p9.a_2.t(this, Button.class.getName());
        }
    }
}

/*
 * Binds a list of LineInfo entries to item_line rows and marks the row whose LineInfo.index equals
 * selectedIndex. LineFragment fills items, sets selectedIndex and then calls notifyDataSetChanged.
 * Each bind resets every view state, because holders are recycled and may still carry a previous
 * row's visibility, colours and images.
 */
package ui.line;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attachments.ClickActionListener;

import app.vpn.LineInfo;

import com.valtavo.bilianvpn.R;

import config.AppConfig;

import java.util.ArrayList;

public final class LineAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList<>();
    public final LineTabListener listener;
    /**
     * Matched against LineInfo.index, not the adapter position; -1 is the starting value and is
     * what showTab passes when no line is selected.
     */
    public int selectedIndex = -1;

    public LineAdapter(LineTabListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        TextView textView;
        int context;
        LineViewHolder lineViewHolder = (LineViewHolder) baseViewHolder;
        TextView textView2 = lineViewHolder.badgeView;
        ImageView imageView = lineViewHolder.autoIcon;
        LineInfo lineInfo = (LineInfo) this.items.get(i);
        boolean z = lineInfo.index == this.selectedIndex;
        String code = lineInfo.code;
        boolean z2 = lineInfo.smart;
        // Smart lines and lines coded "auto" (any case) show the icon instead of a badge; 8 and 0
        // are View.GONE and View.VISIBLE.
        if (z2 || "auto".equalsIgnoreCase(code)) {
            textView2.setVisibility(8);
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(8);
            textView2.setVisibility(0);
            textView2.setText(AppConfig.formatBadgeText(code));
        }
        TextView textView3 = lineViewHolder.nameView;
        TextView textView4 = lineViewHolder.descView;
        View view = lineViewHolder.itemView;
        textView3.setText(lineInfo.name);
        if (z) {
            textView = textView3;
            context = view.getContext().getColor(R.color.white);
        } else {
            textView = textView3;
            context = view.getContext().getColor(R.color.color_666666);
        }
        textView.setTextColor(context);
        // The description row appears only for smart lines; an "auto" code alone does not show it.
        if (z2) {
            textView4.setVisibility(0);
            textView4.setText(R.string.line_smart_desc);
        } else {
            textView4.setVisibility(8);
        }
        lineViewHolder.root.setBackgroundResource(z ? R.drawable.bg_card_selected : R.drawable.bg_card_rounded);
        lineViewHolder.checkIcon.setImageResource(z ? R.drawable.ic_check_circle : R.drawable.ic_circle_outline);
        // A new listener is made on every bind, so the click is tied to this row's current
        // LineInfo rather than one left over from before recycling.
        view.setOnClickListener(new ClickActionListener(this, 1, lineInfo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_line, viewGroup, false);
        return new LineViewHolder(view);
    }
}

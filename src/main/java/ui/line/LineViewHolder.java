/*
 * Looks up item_line's child views once per holder, so LineAdapter's repeated binds reuse the
 * cached references instead of searching the view tree again.
 */
package ui.line;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.bilianvpn.R;

public final class LineViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView badgeView;
    public final ImageView checkIcon;
    public final TextView descView;
    public final TextView nameView;
    public final ImageView autoIcon;

    public LineViewHolder(View view) {
        super(view);
        // root is typed as a plain View; LineAdapter only sets its background.
        this.root = view.findViewById(R.id.root);
        this.badgeView = (TextView) view.findViewById(R.id.badge);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.descView = (TextView) view.findViewById(R.id.desc);
        this.checkIcon = (ImageView) view.findViewById(R.id.checkIcon);
        this.autoIcon = (ImageView) view.findViewById(R.id.autoIcon);
    }
}

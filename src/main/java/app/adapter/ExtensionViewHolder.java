/*
 * Final holder that only passes its item view to m5.ViewHolder.
 */
package app.adapter;

import android.view.View;

import m5.ViewHolder;

public final class ExtensionViewHolder extends m5.ViewHolder {
    public ExtensionViewHolder(View itemView) {
        super(itemView);
    }
}

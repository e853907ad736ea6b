/*
 * Computes horizontal offsets for carousel items. Every item gets edgeSpacing on its left. The
 * first and last adapter positions get leadingSpacing or trailingSpacing instead, on sides chosen
 * by reversed. Nothing is set while the list has no adapter.
 */
package app.attachments;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h9.k;

import m5.i1_2;
import m5.m1_2;
import m5.n0_2;
import m5.t0_2;

public final class ArticleAttachmentSpacingDecoration extends t0_2 {
    public int edgeSpacing;
    public int leadingSpacing;
    public int trailingSpacing;
    public boolean reversed;

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, i1_2 state) {
        int trailingSpacing = this.trailingSpacing;
        int leadingSpacing = this.leadingSpacing;
        k.e(rect, "outRect");
        k.e(view, "view");
        k.e(state, "state");
        n0_2 adapter = (n0_2) recyclerView.getAdapter();
        if (adapter != null) {
            rect.left = this.edgeSpacing;
            m1_2 holder = (m1_2) recyclerView.findContainingViewHolder(view);
            // -1 stands for a view with no containing holder.
            int i = -1;
            RecyclerView owner;
            int position;
            if (holder != null && (owner = recyclerView) != null) {
                position = holder.getAbsoluteAdapterPosition();
            } else {
                position = -1;
            }
            // When reversed is false, the first item keeps edgeSpacing on the left and gets
            // trailingSpacing on the right.
            if (position == 0) {
                if (this.reversed) {
                    rect.left = leadingSpacing;
                } else {
                    rect.right = trailingSpacing;
                }
            }
            m1_2 holder2 = (m1_2) recyclerView.findContainingViewHolder(view);
            if (holder2 != null) {
                RecyclerView owner2 = recyclerView;
                if (owner2 != null) {
                    i = holder2.getAbsoluteAdapterPosition();
                }
            }
            // With a single item, position 0 is also the last. Unreversed, it ends with right =
            // trailingSpacing and left = leadingSpacing. Reversed, it ends with left =
            // leadingSpacing and right = trailingSpacing. Position -1 also meets this test when
            // the adapter reports 0 items.
            if (i == adapter.a() - 1) {
                if (this.reversed) {
                    rect.right = trailingSpacing;
                    return;
                }
                rect.left = leadingSpacing;
            }
        }
    }
}

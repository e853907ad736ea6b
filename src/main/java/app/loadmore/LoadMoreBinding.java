/*
 * Unpacks a TaggedHolder into a typed a_2 item and a LoadMoreState by casting its primary and
 * secondary slots; a slot of the wrong type throws ClassCastException.
 */
package app.loadmore;

import g9.a_2;

import app.holder.TaggedHolder;

public final class LoadMoreBinding {
    public final a_2 item;
    public final LoadMoreState loadMoreState;

    public LoadMoreBinding(TaggedHolder holder) {
        this.item = (a_2) holder.primary;
        this.loadMoreState = (LoadMoreState) holder.secondary;
    }
}

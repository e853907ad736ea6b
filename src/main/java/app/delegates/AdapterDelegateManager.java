package app.delegates;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdapterDelegate;
import conversations.ui.BaseViewHolder;

import java.util.List;

/** The delegates by view type; a row is bound by the delegate of its holder's view type. */
public final class AdapterDelegateManager {
    public Object delegateMap = new SparseArrayCompat();

    /** mask: the constructor's defaulted arguments (all of them: the map starts empty). */
    public AdapterDelegateManager(int mask) {
    }

    public final void onBindViewHolder(List items, int position, RecyclerView.ViewHolder holder, List payloads) {
        AdapterDelegate delegate = (AdapterDelegate) ((SparseArrayCompat) this.delegateMap).get(holder.getItemViewType());
        delegate.onBindViewHolder(items.get(position), (BaseViewHolder) holder, payloads == null ? java.util.Collections.emptyList() : payloads);
    }
}

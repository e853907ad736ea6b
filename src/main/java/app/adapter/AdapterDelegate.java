/*
 * Contract for handling one kind of list item: isForViewType claims an item, onCreateViewHolder
 * makes its holder, and onBindViewHolder fills it.
 */
package app.adapter;

import android.view.ViewGroup;

import java.util.List;

import conversations.ui.BaseViewHolder;

public abstract class AdapterDelegate {
    public abstract boolean isForViewType(Object item, List items);

    public abstract void onBindViewHolder(Object item, BaseViewHolder holder, List payloads);

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);
}

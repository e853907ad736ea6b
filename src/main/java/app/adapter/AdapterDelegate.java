package app.adapter;

import android.view.ViewGroup;

import java.util.List;

import m5.ViewHolder;

/**
 * Each delegate handles one view type. isForViewType decides which delegate creates and binds an
 * item.
 */
public abstract class AdapterDelegate {
    public abstract boolean isForViewType(Object item, List items);

    public abstract void onBindViewHolder(Object item, ViewHolder holder, List payloads);

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);
}

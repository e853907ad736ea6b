package app.conversation3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import chat.message.TextMessageContainer;

/** A message's row stays the same row while its message (by id) changes, e.g. from sending to sent. */
public final class MessageDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        if (oldItem instanceof TextMessageContainer && newItem instanceof TextMessageContainer) {
            return ((TextMessageContainer) oldItem).id.equals(((TextMessageContainer) newItem).id);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return oldItem.equals(newItem);
    }
}

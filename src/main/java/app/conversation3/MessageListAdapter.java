/*
 * RecyclerView list adapter that renders conversation rows by delegating to nine cell binders. The
 * constructor wires each binder to default click, copy, postback and theme handlers, then
 * registers them in an AdapterDelegateManager keyed by view type. getItemViewType asks the
 * registered binders, in key order, which one claims a row, and onCreateViewHolder looks the
 * binder up by that key. Both onBindViewHolder overloads hand the current list and position to the
 * registry. Row diffs come from the shared static diffCallback.
 */
package app.conversation3;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdapterDelegate;
import app.adapter.ExtensionViewHolder;
import app.chat3.FileInfoReader;
import chat.message.MessagingTheme;
import app.config.Constants;
import app.conversation.cells.FileAttachmentAdapter;
import app.conversation.cells.InlineDelegate;
import app.conversation.cells.MessageCellAdapter;
import app.conversation.cells.MessageLogDelegate;
import app.conversation.cells.SimpleDelegate;
import app.core2.ClickListener;
import app.delegates.AdapterDelegateManager;
import app.postback.PostbackListener;
import kotlin.jvm.internal.Intrinsics;
import messagelog.MessageLogDefaults;

import java.util.HashMap;
import java.util.List;

public final class MessageListAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance diffs with the same callback object.
     */
    public static final MessageDiffCallback diffCallback = new MessageDiffCallback();
    public final AdapterDelegateManager binderRegistry;
    public final MessageCellAdapter textBinder;
    public final MessageLogDelegate imageBinder;
    public final MessageLogDelegate fileBinder;
    public final SimpleDelegate dateBinder;
    public final MessageLogDelegate unknownBinder;
    public final FileAttachmentAdapter linkBinder;
    public final InlineDelegate reactionBinder;
    public final InlineDelegate statusBinder;
    public final SimpleDelegate footerBinder;

    public MessageListAdapter() {
        super(diffCallback);
        FileInfoReader secondInstance = FileInfoReader.secondInstance;
        FileInfoReader defaultInstance = FileInfoReader.defaultInstance;
        MessageCellAdapter textBinder = new MessageCellAdapter();
        // The same failed-message click listener is given to the text, link and reaction binders,
        // so changing it here changes all three.
        ClickListener clickListener = MessageLogDefaults.defaultFailedMessageClick;
        textBinder.onFailedMessageClicked = clickListener;
        textBinder.onUriClicked = defaultInstance;
        textBinder.onWebViewUriClicked = secondInstance;
        // Every binder is themed with MessagingTheme.DEFAULT; there is no constructor parameter to
        // pick another theme.
        MessagingTheme messagingTheme = MessagingTheme.DEFAULT;
        textBinder.messagingTheme = messagingTheme;
        textBinder.onCopyText = MessageLogDefaults.defaultCopyText;
        // The assignment expression both sets the text binder's postback listener and captures it,
        // so the reaction binder later receives the identical listener.
        PostbackListener postbackListener = (PostbackListener) (textBinder.onSendPostbackMessage = MessageLogDefaults.defaultPostback);
        int index = 0;
        MessageLogDelegate imageBinder = new MessageLogDelegate(0);
        imageBinder.data = messagingTheme;
        MessageLogDelegate fileBinder = new MessageLogDelegate(2);
        SimpleDelegate dateBinder = new SimpleDelegate(1);
        dateBinder.factory = MessageLogDefaults.dateCellFactory;
        dateBinder.messagingTheme = messagingTheme;
        MessageLogDelegate unknownBinder = new MessageLogDelegate(1);
        unknownBinder.data = messagingTheme;
        FileAttachmentAdapter linkBinder = new FileAttachmentAdapter();
        linkBinder.onFailedMessageClicked = clickListener;
        linkBinder.onUriClicked = defaultInstance;
        linkBinder.onFileAttachmentClicked = MessageLogDefaults.defaultFileAttachmentClick;
        linkBinder.messagingTheme = messagingTheme;
        InlineDelegate reactionBinder = new InlineDelegate(1);
        reactionBinder.onUriClicked = defaultInstance;
        reactionBinder.extra = secondInstance;
        reactionBinder.messagingTheme = messagingTheme;
        reactionBinder.postbackListener = postbackListener;
        reactionBinder.onFailedMessageClicked = clickListener;
        // A fresh empty map becomes the status binder's extra, unlike the reaction binder, whose
        // extra is the second FileInfoReader instance.
        HashMap map = new HashMap<>();
        InlineDelegate statusBinder = new InlineDelegate(0);
        // The status binder alone uses the status-specific postback, failed-click and URI-click
        // defaults.
        statusBinder.postbackListener = MessageLogDefaults.statusPostback;
        statusBinder.onFailedMessageClicked = MessageLogDefaults.statusFailedMessageClick;
        statusBinder.onUriClicked = MessageLogDefaults.statusUriClick;
        statusBinder.extra = map;
        statusBinder.messagingTheme = messagingTheme;
        SimpleDelegate footerBinder = new SimpleDelegate(0);
        footerBinder.factory = MessageLogDefaults.footerCellFactory;
        footerBinder.messagingTheme = messagingTheme;
        // Array order fixes each binder's view type and the order in which getItemViewType tests
        // them, so reordering changes which binder wins when several claim the same row.
        AdapterDelegate[] delegates = {statusBinder, linkBinder, textBinder, imageBinder, unknownBinder, fileBinder, dateBinder, reactionBinder, footerBinder};
        AdapterDelegateManager registry = new AdapterDelegateManager(5);
        registry.delegateMap = new SparseArrayCompat(0);
        // Because the map starts empty and fills without gaps, slot begins at the current size and
        // is already free, giving statusBinder type 0, linkBinder 1, textBinder 2 and so on up to
        // footerBinder 8.
        for (; index < 9; index++) {
            AdapterDelegate delegate = delegates[index];
            SparseArrayCompat binders = (SparseArrayCompat) registry.delegateMap;
            int slot;
            // register the delegate under the first view type that is still free
            for (slot = binders.size(); binders.get(slot) != null; slot++) {}
            binders.put(slot, delegate);
        }
        this.binderRegistry = registry;
        this.textBinder = textBinder;
        this.imageBinder = imageBinder;
        this.fileBinder = fileBinder;
        this.dateBinder = dateBinder;
        this.unknownBinder = unknownBinder;
        this.linkBinder = linkBinder;
        this.reactionBinder = reactionBinder;
        this.statusBinder = statusBinder;
        this.footerBinder = footerBinder;
    }

    /** The rows shown, as ConversationEffectHandler reads them. */
    public final List getItems() {
        return getCurrentList();
    }

    /**
     * Returns the key of the first binder, in ascending key order, whose isForViewType accepts the
     * row at position; if none accepts it, the method returns 0, the key held by statusBinder.
     */
    @Override
    public final int getItemViewType(int position) {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        SparseArrayCompat binders = (SparseArrayCompat) binderRegistry.delegateMap;
        int size = binders.size();
        for (int index = 0; index < size; index++) {
            AdapterDelegate delegate = (AdapterDelegate) binders.valueAt(index);
            if (delegate != null && delegate.isForViewType(currentList.get(position), currentList)) {
                return binders.keyAt(index);
            }
        }
        String.valueOf(currentList.get(position));
        int fallback = Constants.DEFAULT;
        return 0;
    }

    /**
     * Both bind overloads pass the whole current list plus the position to the registry; this one
     * passes null payloads.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        binderRegistry.onBindViewHolder(currentList, position, holder, null);
    }

    /**
     * payloads must be non-null and are forwarded unchanged with the current list and position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        binderRegistry.onBindViewHolder(currentList, position, holder, payloads);
    }

    /**
     * Looks up the binder registered under viewType; an unknown type yields a plain
     * ExtensionViewHolder instead of an exception.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        AdapterDelegateManager registry = binderRegistry;
        registry.getClass();
        AdapterDelegate delegate = (AdapterDelegate) ((SparseArrayCompat) registry.delegateMap).get(viewType);
        if (delegate != null) {
            return delegate.onCreateViewHolder(group);
        }
        return new ExtensionViewHolder(group);
    }
}

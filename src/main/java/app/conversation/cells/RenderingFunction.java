package app.conversation.cells;

import android.content.SharedPreferences;

/**
 * Blocks built as RenderingFunction(first, kind, second). Kind 8 is the key-value store's write:
 * first is the value, second the key. Kinds 6 and 7 are the guide sheet's (first) article viewer
 * rendering while its article loads and after it failed (ConversationEffectHandler kind 6).
 */
public final class RenderingFunction implements g9.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public RenderingFunction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * Kinds 6 and 7: the viewer's rendering with its content loading or failed, the rest kept.
     * Kind -1, a message row's tap: a failed message goes to onFailedMessageClicked (to be sent
     * again); another shows its receipt under the row, or hides it when it shows.
     */
    @Override
    public final Object invoke(Object rendering) {
        if (kind == -1) {
            tapRow((MessageViewHolder) first, (chat.message.TextMessageContainer) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 6 && kind != 7) {
            throw new IllegalStateException("RenderingFunction kind " + kind + " is no rendering update");
        }
        ui.braleza.BraleZaData data = (ui.braleza.BraleZaData) rendering;
        common.SessionManager builder = data.toBuilder();
        builder.state = ui.braleza.BraleZaState.copy$default((ui.braleza.BraleZaState) builder.state, null,
                kind == 6 ? articlecontent.ArticleContentStatus.LOADING : articlecontent.ArticleContentStatus.FAILED,
                0, 0, 0, 0, 0, 0, false, null, 0, 0, 32765);
        return new ui.braleza.BraleZaData(builder);
    }

    /** A message row's failed-message tap: first is the row's holder, second its item, onFailedMessageClicked the callback. */
    public RenderingFunction(MessageViewHolder holder, chat.message.TextMessageContainer item, kotlin.jvm.functions.Function1 onFailedMessageClicked) {
        this(holder, -1, item);
        this.onFailedMessageClicked = onFailedMessageClicked;
    }

    public kotlin.jvm.functions.Function1 onFailedMessageClicked;

    /** The row's receipt is its own (sent, sending ...) or, when it has none, the time the message came. */
    private void tapRow(MessageViewHolder holder, chat.message.TextMessageContainer item) {
        if (item.message.status instanceof app.chat.message.FailedMessage) {
            onFailedMessageClicked.invoke(item.message);
            return;
        }
        zendesk.ui.android.conversation.receipt.MessageReceiptView receiptView = holder.receiptView;
        if (receiptView.getVisibility() == android.view.View.VISIBLE) {
            receiptView.setVisibility(android.view.View.GONE);
            return;
        }
        chat.message.MessageReceipt receipt = item.receipt;
        if (receipt == null) {
            java.util.Date date = item.message.received != null ? item.message.received : item.message.created;
            receipt = new chat.message.MessageReceipt(date == null ? "" : android.text.format.DateFormat.getTimeFormat(receiptView.getContext()).format(date));
        }
        receiptView.setVisibility(android.view.View.VISIBLE);
        receiptView.render(new ReceiptRenderer(holder.messagingTheme, receipt, item.direction == conversation.Direction.INBOUND, item.direction, item.status, false));
    }

    /** Kind 8: puts the value under the key by its type; a null value removes the key. */
    public final void writeTo(SharedPreferences.Editor editor) {
        String key = (String) second;
        Object value = first;
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
    }

    /**
     * A rendering update as a screen's StateRenderer applies it. Kind 17: the list fragment's
     * (second) rendering of the list state (first), every callback the fragment's own; the others
     * as invoke.
     */
    @Override
    public final Object j(Object rendering) {
        if (kind != 17) {
            return invoke(rendering);
        }
        app.conversations.ConversationsListFragment fragment = (app.conversations.ConversationsListFragment) second;
        app.conversations.ConversationsViewBuilder builder = new app.conversations.ConversationsViewBuilder();
        builder.conversationsState = (app.conversations.ConversationsListState) first;
        builder.conversationsFetcher = new app.conversations.ConversationsActionRunnable(fragment, 5);
        builder.conversationsSorter = new app.conversations.ConversationsActionRunnable(fragment, 0);
        builder.conversationsMapper = new app.conversations.ConversationsEventHandler(fragment, 0);
        builder.conversationsFilter = new app.conversations.ConversationsActionRunnable(fragment, 2);
        builder.conversationsReducer = new app.conversations.ConversationsEventHandler(fragment, 1);
        builder.conversationsUpdater = new app.conversations.ConversationsActionRunnable(fragment, 3);
        builder.conversationsNotifier = new app.conversations.ConversationsActionRunnable(fragment, 4);
        builder.conversationsCleaner = new app.conversations.ConversationsActionRunnable(fragment, 1);
        return new app.conversations.ConversationsViewState(builder);
    }
}

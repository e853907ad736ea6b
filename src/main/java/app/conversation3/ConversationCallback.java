/*
 * Zero-argument callbacks that pass screen events to handlers read from view.j when invoked. Kind
 * 0 asks for older messages, kind 1 reports a postback banner click, and any other kind a
 * load-more retry. Each branch returns Unit.INSTANCE.
 */
package app.conversation3;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.chat.message.Conversation;
import app.chat.message.EssentialMessageData;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ConversationCallback implements Function0 {

    public final int kind;
    public final ConversationScreenView view;

    public ConversationCallback(ConversationScreenView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Conversation conversation = view.j.state.conversation;
                if (conversation != null) {
                    List list = conversation.messages;
                    // Requires at least 100 messages, which also keeps first() from failing on an
                    // empty list. With 99 messages nothing happens; with 100 the first message's
                    // timestamp is sent.
                    if (list.size() >= 100) {
                        double timestamp = ((EssentialMessageData) CollectionsKt.first(list)).timestamp;
                        view.j.onLoadMoreMessages.invoke(timestamp);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                view.j.onPostbackBannerClicked.invoke();
                return Unit.INSTANCE;
            default:
                view.j.onRetryLoadMoreClicked.invoke();
                return Unit.INSTANCE;
        }
    }
}

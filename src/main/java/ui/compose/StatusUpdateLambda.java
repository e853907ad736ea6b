/*
 * Coroutine body with two modes chosen by tag. Mode 0 starts two child jobs through u_2.t in the
 * scope handed to q: an r_2 built from the handler, node and layout provider, and an e1_2 built
 * from the handler and holder. Mode 1 applies one PostbackState to a status map keyed by name,
 * then rebuilds the message list. Each text or image message with actions gets them resolved by
 * c2_2.b against that map. It returns the list, the map and whether the map was cleared as a
 * MessageLogUpdate.
 */
package ui.compose;

import app.chat.e1_2;
import app.chat.l_2;
import app.chat.r_2;

import app.chat.message.MessageContent;
import app.chat.message.SourceType;
import app.chat.message.ImageMessage;
import app.chat.message.EssentialMessageData;
import app.chat.message.TextMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.conversation3.MessageLogUpdate;
import conversationscreen.PostbackState;

import m2.d1_2;

import p6.c2_2;

import t8.z_2;

import x9.s_2;
import x9.u_2;

public final class StatusUpdateLambda extends z8.i_2 implements g9.e_2 {

    public final int tag;
    public final Object target;
    public final Object status;
    public final Object messages;
    public final Object resolver;
    /**
     * In mode 0 this holds the coroutine scope that q receives; in mode 1 it holds the status map,
     * which t mutates in place.
     */
    public Object statuses;

    public StatusUpdateLambda(TextLayoutFocusHandler handler, d1_2 node, g2.d_2 layoutTextProvider, l_2 holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tag = 0;
        this.target = handler;
        this.status = node;
        this.messages = layoutTextProvider;
        this.resolver = holder;
    }

    public StatusUpdateLambda(Map statuses, String name, PostbackState status, List messages, c2_2 resolver, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tag = 1;
        this.statuses = statuses;
        this.target = name;
        this.status = status;
        this.messages = messages;
        this.resolver = resolver;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int tag = this.tag;
        s_2 scope = (s_2) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (tag) {
            case 0:
                // Both modes bind a fresh copy to the continuation via q and run its body with
                // Unit.
                return ((StatusUpdateLambda) q(scope, continuation)).t(z_2.a);
            default:
                return ((StatusUpdateLambda) q(scope, continuation)).t(z_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (tag) {
            case 0:
                StatusUpdateLambda lambda = new StatusUpdateLambda(
                    (TextLayoutFocusHandler) this.target,
                    (d1_2) this.status,
                    (g2.d_2) this.messages,
                    (l_2) this.resolver,
                    continuation
                );
                // Mode 0 keeps the scope so that t can start its jobs in it; mode 1 ignores obj.
                lambda.statuses = obj;
                return lambda;
            default:
                return new StatusUpdateLambda(
                    (Map) this.statuses,
                    (String) this.target,
                    (PostbackState) this.status,
                    (List) this.messages,
                    (c2_2) this.resolver,
                    continuation
                );
        }
    }

    @Override
    public final Object t(Object value) {
        int tag = this.tag;
        Object resolver = this.resolver;
        Object messages = this.messages;
        Object status = this.status;
        Object target = this.target;
        switch (tag) {
            case 0:
                Object suspended = y8.a_2.COROUTINE_SUSPENDED;
                p9.i_2.K(value);
                s_2 scope = (s_2) this.statuses;
                TextLayoutFocusHandler handler = (TextLayoutFocusHandler) target;
                u_2.t(scope, null, new r_2(handler, (d1_2) status, (g2.d_2) messages, null, 11), 3);
                // The result of this second u_2.t call is what the body returns; the first call's
                // result is dropped.
                return u_2.t(scope, null, new e1_2(handler, (l_2) resolver, null, 21), 3);
            default:
                Object suspended2 = y8.a_2.COROUTINE_SUSPENDED;
                p9.i_2.K(value);
                Map currentStatuses = (Map) this.statuses;
                String contactName = (String) target;
                PostbackState convState = (PostbackState) status;
                List messageList = (List) messages;
                c2_2 manager = (c2_2) resolver;
                // The map is updated in place and then returned, so the caller's map must accept
                // put and clear, or those calls throw.
                h9.k.e(currentStatuses, "currentStatuses");
                boolean updateReceived = false;
                // Ordinals 0 and 1 record the state under contactName, skipped when the name is
                // null; ordinal 2 empties the map and sets updateReceived; any other ordinal
                // throws i6.e_2. Example: ordinal 1 with a name leaves the map holding that name
                // mapped to the state, and updateReceived stays false.
                switch (convState.ordinal()) {
                    case 0:
                    case 1:
                        if (contactName != null) {
                            currentStatuses.put(contactName, convState);
                        }
                        break;
                    case 2:
                        currentStatuses.clear();
                        updateReceived = true;
                        break;
                    default:
                        throw new i6.e_2();
                }
                // The output keeps input order and has one entry per input item. Example: a text
                // message with two actions, an image message with none and any other item give
                // three entries, of which only the first is rebuilt.
                ArrayList resolvedChat = new ArrayList();
                Iterator iterator = messageList.iterator();
                while (iterator.hasNext()) {
                    chat.message.ChatItem item = (chat.message.ChatItem) iterator.next();
                    // Only message rows whose content is text or an image and has a non-empty action
                    // list are rebuilt. All other items are added unchanged.
                    if (!(item instanceof chat.message.TextMessageContainer)) {
                        resolvedChat.add(item);
                    } else {
                        chat.message.TextMessageContainer messageContainer = (chat.message.TextMessageContainer) item;
                        EssentialMessageData data = messageContainer.message;
                        MessageContent content = data.content;
                        if (!(content instanceof TextMessage)) {
                            if (!(content instanceof ImageMessage)) {
                                resolvedChat.add(item);
                            } else {
                                ImageMessage imageMessage = (ImageMessage) content;
                                List actions = imageMessage.actions;
                                if (actions == null || actions.isEmpty()) {
                                    resolvedChat.add(item);
                                } else {
                                    ArrayList resolved = new ArrayList();
                                    // c2_2.b is given the manager, the original actions, the
                                    // updated map and the empty resolved list, which then becomes
                                    // the new action list.
                                    c2_2.b(manager, actions, currentStatuses, resolved);
                                    // Only the content is replaced with an ImageMessage copy
                                    // carrying the resolved actions; the container is then rebuilt
                                    // around the new data with withMessage.
                                    EssentialMessageData newData = EssentialMessageData.copy$default(data, null, null, null, null, null, ImageMessage.copy(imageMessage, null, resolved, 2015), null, 1983);
                                    resolvedChat.add(chat.message.TextMessageContainer.withMessage(messageContainer, newData));
                                }
                            }
                        } else {
                            TextMessage textMessage = (TextMessage) content;
                            List actions = textMessage.actions;
                            if (actions == null || actions.isEmpty()) {
                                resolvedChat.add(item);
                            } else {
                                ArrayList resolved = new ArrayList();
                                c2_2.b(manager, actions, currentStatuses, resolved);
                                String text = textMessage.text;
                                String html = textMessage.htmlText;
                                SourceType source = textMessage.sourceType;
                                Boolean block = textMessage.blockChatInput;
                                h9.k.e(text, "text");
                                h9.k.e(source, "sourceType");
                                // Text messages get a new TextMessage with the same text, HTML
                                // text, source type and input-block flag but the resolved actions;
                                // text and sourceType must be non-null, as checked just above.
                                EssentialMessageData newData = EssentialMessageData.copy$default(data, null, null, null, null, null, new TextMessage(text, resolved, html, source, block), null, 1983);
                                resolvedChat.add(chat.message.TextMessageContainer.withMessage(messageContainer, newData));
                            }
                        }
                    }
                }
                // updateReceived is true only when ordinal 2 cleared the map.
                return new MessageLogUpdate(resolvedChat, updateReceived, currentStatuses);
        }
    }
}

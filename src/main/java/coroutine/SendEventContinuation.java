package coroutine;

import java.util.Date;
import java.util.Map;

import app.chat.message.ActivityEvent;
import app.chat.message.AuthorType;
import app.chat.message.ConversationEventType;
import app.chat.message.ConversationStatus;
import app.conversation4.ActivityEventReceivedAction;
import app.conversation4.ConversationUpdateAction;
import conversation2.Activity;
import conversation2.FayeClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the realtime client launches for a pushed event, handing it to the action handler.
 * Kind 18: an activity (client, activity, conversationId, conversation) becomes an
 * ActivityEventReceivedAction (an activity of a type the SDK does not know is dropped). Kind 19:
 * a conversation update (client, conversationId, status, metadata) becomes a
 * ConversationUpdateAction.
 */
public final class SendEventContinuation implements Function2<Object, Continuation<Object>, Object> {
    public final FayeClient client;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SendEventContinuation(FayeClient client, Object first, Object second, Object third, Continuation continuation, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 19) {
            return client.dispatcher.handle(
                    new ConversationUpdateAction((String) first, (ConversationStatus) second, (Map) third), continuation);
        }
        Activity activity = (Activity) first;
        ConversationEventType type = null;
        for (ConversationEventType value : ConversationEventType.values()) {
            if (value.type.equals(activity.type)) {
                type = value;
            }
        }
        if (type == null) {
            return Unit.INSTANCE;
        }
        AuthorType role = null;
        for (AuthorType value : AuthorType.values()) {
            if (value.value.equals(activity.role)) {
                role = value;
            }
        }
        // lastRead comes in seconds.
        Date lastRead = activity.lastRead == null ? null : new Date((long) (activity.lastRead * 1000));
        ActivityEvent event = new ActivityEvent((String) second, type, activity.userId, activity.userName,
                activity.userAvatarUrl, role, lastRead, activity.responseTime, activity.queuePosition,
                activity.lowestQueuePosition);
        return client.dispatcher.handle(new ActivityEventReceivedAction(event), continuation);
    }
}

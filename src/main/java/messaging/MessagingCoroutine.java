// A piece of the SDK that R8 merged into androidx.lifecycle.s_2: the host activity's collector (kind 1) that s_2
// case 1 launches in the activity's scope.
package messaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class MessagingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    private int label;

    public MessagingCoroutine(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MessagingCoroutine(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MessagingCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Kind 1: runs the host (MessagingHostKt.runMessagingHost): its view model's states are shown
     * in the activity by app.conversation.ConversationEffectHandler kind 2.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        label = 1;
        return MessagingHostKt.runMessagingHost((MessagingActivity) owner, this);
    }
}

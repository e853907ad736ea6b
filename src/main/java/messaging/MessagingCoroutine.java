// A piece of the SDK that R8 merged into androidx.lifecycle.s_2: the host activity's collector (kind 1) that s_2
// case 1 launches in the activity's scope.
package messaging;

import android.os.Bundle;
import android.view.View;

import app.conversations.ConversationsListFragment;
import app.factory.ConversationFragmentFactory;
import app.messagingscreen.ErrorScreenState;
import app.messagingscreen.MessagingScreenIntentsKt;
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
     * in the activity as app.conversation.ConversationEffectHandler kind 2 does (that file waits in
     * pending/).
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

    /**
     * Shows one state: Loading shows the progress indicator while no screen is shown; a screen to
     * show is opened (a conversation with the intent's credentials, or the list) and taken over
     * (CloseAction); an entry point that failed shows the retry view.
     */
    public static void show(MessagingActivity activity, String credentials, Object state) {
        if (state instanceof Loading) {
            activity.retryErrorView.setVisibility(View.GONE);
            if (activity.isFinishingOrLoading()) {
                activity.circularProgressIndicator.show();
            }
        } else if (state instanceof FieldItem) {
            FieldItem ready = (FieldItem) state;
            if (activity.isFinishingOrLoading() || ready.active) {
                if (ready.screen instanceof ConversationFragment) {
                    ConversationFragment destination = (ConversationFragment) ready.screen;
                    activity.messagingNavigator.open(ConversationFragmentFactory.newInstance(credentials, destination.conversationId,
                            destination.notificationId, destination.navigationLogic, destination.shouldStartDefaultConversation),
                            "ConversationFragment");
                } else {
                    ConversationsListFragment list = new ConversationsListFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("ConversationListFragment.ARG_CREDENTIALS", credentials);
                    list.setArguments(arguments);
                    activity.messagingNavigator.open(list, "ConversationListFragment");
                }
            }
            activity.circularProgressIndicator.hide();
            activity.messagingScreenViewModel.handleAction(CloseAction.INSTANCE);
        } else if (state instanceof ErrorScreenState) {
            activity.circularProgressIndicator.hide();
            if (activity.isFinishingOrLoading()) {
                activity.retryErrorView.setVisibility(View.VISIBLE);
                activity.retryErrorView.render(activity.retryErrorRendering);
            }
        }
    }
}

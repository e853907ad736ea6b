// A piece of the SDK that R8 merged into androidx.lifecycle.s_2: the host activity's collector (kind 1) that s_2
// case 1 launches in the activity's scope.
package messaging;

import android.content.Intent;
import android.os.Bundle;

import app.conversations.ConversationsListFragment;
import app.sdk.MessagingSdk;

import app.factory.ConversationFragmentFactory;
import app.messagingscreen.MessagingScreenIntentsKt;
import com.valtavo.bilianvpn.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class MessagingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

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
     * Kind 1: unless the container already shows a screen (a recreated activity), shows the
     * screen the intent asks for: with no conversation id and no notification, the conversation
     * list when the channel's settings turn on multiple conversations and the list (the entry
     * point MostRecentActive as the list-or-conversation decision reads them); else the conversation CONVERSATION_ID (NOTIFICATION_ID, -1 for none,
     * when a notification opened it), or with no id the default one (the most recent active
     * conversation, started when there is none), with the intent's credentials. Without
     * credentials there is nothing to show, and the activity finishes.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MessagingActivity activity = (MessagingActivity) owner;
        if (activity.getSupportFragmentManager().findFragmentById(R.id.zma_messaging_container) != null) {
            return Unit.INSTANCE;
        }
        Intent intent = activity.getIntent();
        String credentials = MessagingScreenIntentsKt.getCredentials(intent);
        if (credentials == null) {
            activity.finish();
            return Unit.INSTANCE;
        }
        String conversationId = intent.getStringExtra("CONVERSATION_ID");
        int notificationId = intent.getIntExtra("NOTIFICATION_ID", -1);
        MessagingSdk sdk = MessagingSdk.getInstance();
        if (conversationId == null && notificationId == -1 && sdk != null
                && sdk.getMessagingSettings().multiConvoEnabled && sdk.getMessagingSettings().canUserSeeConversationList) {
            ConversationsListFragment list = new ConversationsListFragment();
            Bundle arguments = new Bundle();
            arguments.putString("ConversationListFragment.ARG_CREDENTIALS", credentials);
            list.setArguments(arguments);
            activity.messagingNavigator.open(list, "ConversationListFragment");
            return Unit.INSTANCE;
        }
        activity.messagingNavigator.open(
                ConversationFragmentFactory.newInstance(credentials, conversationId,
                        notificationId == -1 ? null : notificationId, null, conversationId == null),
                "ConversationFragment");
        return Unit.INSTANCE;
    }
}

/*
 * A flow collector bound to the list fragment that handles two streams, chosen by caseIndex. With
 * 0, each emitted list state is rendered into the fragment's screen renderer. With any other
 * index, each emitted screen effect either requests notification permission or opens a
 * conversation by id, and any other effect type throws. Each branch returns Unit without
 * suspending.
 */
package app.conversations;

import android.os.Build;

import permissions.PermissionRequester;
import app.conversation.cells.RenderingFunction;
import app.ui.render.StateRenderer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class ConversationsPermissionHandler implements FlowCollector {
    public final int caseIndex;
    public final ConversationsListFragment fragment;

    public ConversationsPermissionHandler(ConversationsListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                ConversationsListState state = (ConversationsListState) value;
                ConversationsListFragment fragment = this.fragment;
                StateRenderer renderer = fragment.conversationListScreen;
                if (renderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationListScreen");
                    throw null;
                }
                // Wraps the state and the fragment in a RenderingFunction for the renderer; a
                // renderer field that is still null throws an uninitialized-property exception
                // first.
                renderer.render(new RenderingFunction(state, 17, fragment));
                return Unit.INSTANCE;
            }
            default: {
                ScreenEffect effect = (ScreenEffect) value;
                boolean requestsPermission = effect instanceof ConversationsListScreen;
                ConversationsListFragment fragment = this.fragment;
                if (requestsPermission) {
                    // Notification permission exists at runtime from API 33 on.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // On older versions this branch does nothing, so the effect is consumed
                        // silently. Here the requester field must be set and must be a
                        // MessagingActivity, as the cast requires.
                        PermissionRequester requester = fragment.permissionRequester;
                        if (requester == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
                            throw null;
                        }
                        ((MessagingActivity) requester).u("android.permission.POST_NOTIFICATIONS", null);
                    }
                } else {
                    if (!(effect instanceof ConversationScreen)) {
                        // Any effect other than the two known screens throws, so each new effect
                        // type needs its own branch above this line.
                        throw new i6.e_2();
                    }
                    // Opens the conversation named by the effect's id.
                    fragment.openConversation(((ConversationScreen) effect).conversationId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A one-argument callback bound to the list fragment. With caseIndex 0 it treats the argument as a
 * conversation entry, sends RetryConversationsAction, then opens that entry's conversation. With
 * any other index it treats the argument as a load-more item and sends ConversationsErrorAction
 * followed by ShowConversationsAction. The casts throw ClassCastException when the argument's type
 * does not match the index.
 */
package app.conversations;

import conversation.ConversationItem;
import conversation.LoadMoreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationsEventHandler implements Function1 {
    public final int caseIndex;
    public final ConversationsListFragment fragment;

    public ConversationsEventHandler(ConversationsListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseIndex) {
            case 0: {
                // The cast runs before the null check, so a wrong type fails with
                // ClassCastException while a null fails the check.
                ConversationItem entry = (ConversationItem) item;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ConversationsListFragment fragment = this.fragment;
                ConversationsListViewModel viewModel = fragment.conversationsListScreenViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                    throw null;
                }
                // The action is dispatched before openConversation, so the view model receives it
                // first.
                viewModel.processAction(RetryConversationsAction.INSTANCE);
                fragment.openConversation(entry.id);
                break;
            }
            default: {
                // The item is only checked for null and is never read otherwise.
                Intrinsics.checkNotNullParameter((LoadMoreItem) item, "it");
                ConversationsListFragment fragment = this.fragment;
                ConversationsListViewModel viewModel = fragment.conversationsListScreenViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                    throw null;
                }
                viewModel.processAction(ConversationsErrorAction.INSTANCE);
                // The field is read again instead of reusing the earlier value, so a null here
                // throws just as the first read would.
                ConversationsListViewModel sameViewModel = fragment.conversationsListScreenViewModel;
                if (sameViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                    throw null;
                }
                sameViewModel.processAction(ShowConversationsAction.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

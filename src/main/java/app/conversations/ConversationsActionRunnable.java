/*
 * A zero-argument callback bound to the list fragment, whose fixed caseIndex picks one of six
 * reactions. Case 0 triggers the activity's back navigation. Every other value sends one singleton
 * action to the fragment's view model through processAction. One class serves several callbacks,
 * each instance built with its own index, and it returns Unit to fit Function0.
 */
package app.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationsActionRunnable implements Function0 {
    /**
     * Set at construction and never changed. Any value outside 0 to 4, negatives included, falls
     * to the default branch, which sends ConversationsLoadedAction.
     */
    public final int caseIndex;
    public final ConversationsListFragment fragment;

    public ConversationsActionRunnable(ConversationsListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Goes through the back-pressed dispatcher, so registered back callbacks get the
                // chance to handle it before the default behaviour.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                {
                    // The fragment fills this field in later. If it is still null, an
                    // uninitialized-property exception is thrown, and the throw null after it is
                    // never reached; the same guard repeats in each branch below.
                    ConversationsListViewModel viewModel = this.fragment.conversationsListScreenViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                        throw null;
                    }
                    viewModel.processAction(ClearConversationsAction.INSTANCE);
                    break;
                }
            case 2:
                {
                    ConversationsListViewModel viewModel = this.fragment.conversationsListScreenViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                        throw null;
                    }
                    viewModel.processAction(ConversationsEmptyAction.INSTANCE);
                    break;
                }
            case 3:
                {
                    ConversationsListViewModel viewModel = this.fragment.conversationsListScreenViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                        throw null;
                    }
                    viewModel.processAction(ShowConversationsAction.INSTANCE);
                    break;
                }
            case 4:
                {
                    ConversationsListViewModel viewModel = this.fragment.conversationsListScreenViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                        throw null;
                    }
                    viewModel.processAction(OpenConversationsAction.INSTANCE);
                    break;
                }
            default:
                {
                    // Reached for every index not matched above, so adding a new case means
                    // picking a number outside 0 to 4 and handling it before this branch.
                    ConversationsListViewModel viewModel = this.fragment.conversationsListScreenViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                        throw null;
                    }
                    viewModel.processAction(ConversationsLoadedAction.INSTANCE);
                    break;
                }
        }
        // Every branch ends here with Unit, the value Function0 callers receive.
        return Unit.INSTANCE;
    }
}

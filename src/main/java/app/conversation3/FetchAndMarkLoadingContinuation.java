/*
 * Holds suspended state for ConversationViewModel.fetchAndMarkLoading; on resumption it saves the
 * result, sets the top bit of flags and calls that method again with itself, passing nulls for the
 * other two arguments.
 */
package app.conversation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAndMarkLoadingContinuation extends ContinuationImpl {
    public ChatUiState uiState;
    public Object result;
    public int flags;
    public final ConversationViewModel store;

    public FetchAndMarkLoadingContinuation(ConversationViewModel store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return store.fetchAndMarkLoading(null, null, this);
    }
}

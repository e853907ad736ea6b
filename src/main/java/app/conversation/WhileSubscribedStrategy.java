/*
 * Builds the command flow for a sharing strategy. command creates a channel flow from a
 * ResolveSessionContinuation in the given scope with capacity -2 and SUSPEND overflow. It passes
 * that flow through ChannelFlowTransform with 3 and a kind-0 ChannelStateLambda, which is true for
 * every SharingCommand except START, and hands the result to LorlaVexStorage.shareIn. Every
 * instance equals every other one.
 */
package app.conversation;

import app.builders.WindowTimeout;
import kotlinx.coroutines.channels.BufferOverflow;
import app.collections.ListUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import app.flows.ChannelFlowBuilder;
import app.flows.SharingScope;
import app.util.ResultUtils;
import app.strings.FormState;

public final class WhileSubscribedStrategy implements UpdateCredentialContinuation {
    @Override
    public final FlowCollectorStep command(SharingScope sharingScope) {
        ResolveSessionContinuation resolveSessionContinuation = new ResolveSessionContinuation(this, null);
        int i = FlowDefaults.defaultConcurrency;
        return LorlaVexStorage.shareIn(new ChannelFlowTransform(new ChannelFlowBuilder(resolveSessionContinuation, sharingScope, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), 3, new ChannelStateLambda(2, null, 0)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so all instances hash alike, which matches equals treating them
        // all as equal.
        return Long.hashCode(Long.MAX_VALUE) + 0;
    }

    @Override
    public final String toString() {
        WindowTimeout windowTimeout = new WindowTimeout(2);
        WindowTimeout wrapInstance = ResultUtils.wrapInstance(windowTimeout);
        return FormState.appendClosing(new StringBuilder("SharingStarted.WhileSubscribed("),
                ListUtils.joinToString$default(wrapInstance, null, null, null, null, 63), ')');
    }
}

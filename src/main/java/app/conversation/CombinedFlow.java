/*
 * Combines two upstream flows into one. collect merges combiner and connectionState through a
 * ChannelMerge, and a CombineLambda built from the ConnectionStatusMerger produces each output for
 * the sink. The merge runs via runScoped inside a new ChannelScope on the caller's context.
 */
package app.conversation;

import kotlin.Unit;
import app.conversation4.ConnectionStatusMerger;
import kotlin.coroutines.Continuation;
import app.flows.ChannelMerge;
import app.flows.ChannelScope;
import app.intrinsics.ExtensionsUtil;
import app.suspension.CoroutineState;

public final class CombinedFlow implements app.conversation.FlowCollectorStep {
    public final FlowCollectorStep combiner;
    public final ConnectionStatusMerger combinedServiceState;
    public final FlowCollectorStep connectionState;

    /**
     * The first wrapper becomes combiner and the second becomes connectionState, so argument order
     * sets each one's place in the merge array.
     */
    public CombinedFlow(StateFlowWrapper stateFlowWrapper, StateFlowWrapper stateFlowWrapper2, ConnectionStatusMerger connectionStatusMerger) {
        this.connectionState = stateFlowWrapper2;
        this.combiner = stateFlowWrapper;
        this.combinedServiceState = connectionStatusMerger;
    }

    @Override
    public final Object collect(FlowSink flowSink, Continuation completionContinuation) {
        Object result;
        FlowCollectorStep[] flowCollectorStepArr = {this.combiner, this.connectionState};
        CombineLambda combineLambda = new CombineLambda(this.combinedServiceState, null);
        ChannelMerge channelMerge = new ChannelMerge(flowCollectorStepArr, combineLambda, flowSink, null);
        ChannelScope channelScope = new ChannelScope(completionContinuation.getContext(), completionContinuation, 0);
        Object runScoped = ExtensionsUtil.runScoped(channelScope, true, channelScope, channelMerge);
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker becomes Unit. COROUTINE_SUSPENDED passes
        // through so the caller suspends too, and the second check returns either that marker or
        // Unit.
        if (runScoped != coroutineState) {
            result = unit;
        } else {
            result = runScoped;
        }
        if (result == coroutineState) {
            return result;
        }
        return unit;
    }
}

/*
 * Implements a two-argument suspend predicate whose test depends on kind. Kind 0 is true for any
 * SharingCommand other than START, kind 1 is true when a Recomposer.State is ShutDown, and any
 * other kind is true when a ConnectionStatus is CONNECTED. invoke calls create to get a fresh
 * instance holding the argument in state, and then resume evaluates it at once without ever
 * suspending. A failed resume value is thrown by throwOnFailure before anything is tested.
 */
package app.conversation;

import kotlin.Unit;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.functions.SuspendFunction2;
import app.util.ResultUtils;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;
import app.suspension.CoroutineState;

/**
 * One suspend predicate for three state types, chosen by kind. 0 tests ConversationState, 1 tests
 * Recomposer.State, and other values test ConnectionStatus.
 */
public final class ChannelStateLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed by the constructor and copied into each instance that create builds, so a created
     * lambda tests the same type.
     */
    public final int kind;
    /**
     * The argument under test, set by create before resume reads it.
     */
    public Object state;

    /**
     * create always passes 2 as the first argument, and it goes to SuspendLambda unchanged.
     */
    public ChannelStateLambda(int i, Continuation completionContinuation, int i2) {
        super(i, completionContinuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Case 0 casts to SharingCommand, so an argument of another type throws
                // ClassCastException here.
                return ((ChannelStateLambda) create((SharingCommand) obj, (Continuation) obj2)).resume(Unit.INSTANCE);
            case 1:
                return ((ChannelStateLambda) create((Recomposer.State) obj, (Continuation) obj2)).resume(Unit.INSTANCE);
            default:
                return ((ChannelStateLambda) create((app.bridge.ConnectionStatus) obj, (Continuation) obj2)).resume(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completionContinuation) {
        switch (this.kind) {
            case 0:
                // Each branch builds a new instance rather than reusing this one, so this
                // instance's state is never overwritten.
                ChannelStateLambda channelStateLambda = new ChannelStateLambda(2, completionContinuation, 0);
                channelStateLambda.state = obj;
                return channelStateLambda;
            case 1:
                ChannelStateLambda channelStateLambda2 = new ChannelStateLambda(2, completionContinuation, 1);
                channelStateLambda2.state = obj;
                return channelStateLambda2;
            default:
                ChannelStateLambda channelStateLambda3 = new ChannelStateLambda(2, completionContinuation, 2);
                channelStateLambda3.state = obj;
                return channelStateLambda3;
        }
    }

    @Override
    public final Object resume(Object obj) {
        Object coroutineState;
        switch (this.kind) {
            case 0:
                coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                SharingCommand conversationState = (SharingCommand) this.state;
                // For example, STOP or STOP_AND_RESET_REPLAY_CACHE gives true and START gives
                // false.
                return conversationState != SharingCommand.START;
            case 1:
                coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return ((Recomposer.State) this.state) == Recomposer.State.ShutDown;
            default:
                // This branch reads state before throwOnFailure, unlike the others. The outcome is
                // the same because the value is only compared afterwards.
                app.bridge.ConnectionStatus connectionStatus = (app.bridge.ConnectionStatus) this.state;
                coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return connectionStatus == app.bridge.ConnectionStatus.CONNECTED;
        }
    }
}

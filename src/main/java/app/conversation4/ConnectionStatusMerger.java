/*
 * Merges two ConnectionStatus values into one, as a three-argument suspend function whose third
 * argument is the Continuation. invoke puts the two statuses on a fresh instance and runs
 * invokeSuspend at once. invokeSuspend never suspends and returns the merged status directly.
 */
package app.conversation4;

import app.bridge.ConnectionStatus;
import app.logging.Constants;
import app.util.ResultUtils;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ConnectionStatusMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ConnectionStatus primaryStatus;
    public ConnectionStatus secondaryStatus;
    
    public ConnectionStatusMerger(int arity, Continuation completion) {
        super(arity, completion);
    }
    
    @Override
    public Object invoke(Object first, Object second, Object third) {
        // A new instance for each call keeps the two status fields from being shared between
        // concurrent merges.
        ConnectionStatusMerger handler = new ConnectionStatusMerger(3, (Continuation) third);
        handler.primaryStatus = (ConnectionStatus) first;
        handler.secondaryStatus = (ConnectionStatus) second;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        ConnectionStatus primary = primaryStatus;
        ConnectionStatus secondary = secondaryStatus;
        
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any merging.
        ResultUtils.throwOnFailure(result);
        
        Objects.toString(primary);
        Objects.toString(secondary);
        int logLevel = Constants.logLevel;
        
        ConnectionStatus disconnected = ConnectionStatus.DISCONNECTED;
        ConnectionStatus realtime = ConnectionStatus.CONNECTED_REALTIME;
        ConnectionStatus connecting = ConnectionStatus.CONNECTING_REALTIME;
        // Worked cases: primary CONNECTED with secondary CONNECTING_REALTIME gives
        // CONNECTING_REALTIME. Primary CONNECTING_REALTIME with secondary DISCONNECTED gives
        // DISCONNECTED, because a non-realtime secondary keeps CONNECTED only when the primary is
        // exactly CONNECTED.
        ConnectionStatus connected = ConnectionStatus.CONNECTED;
        
        // Realtime states of the secondary status take precedence unless the primary is disconnected
        return primary != disconnected
                ? secondary == realtime ? realtime
                : secondary == connecting ? connecting
                : primary == connected ? connected : disconnected
                : disconnected;
    }
}

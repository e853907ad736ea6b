package callback;

import bayeux.FayeListener;
import conversation2.FayeClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a suspended call is cancelled (invokeOnCancellation). Kind 5: the realtime client's
 * subscribeChannel was cancelled, so its listener leaves the transport.
 */
public final class CancellationCallback implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public CancellationCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((FayeClient) owner).transport.removeSubscription((FayeListener) target);
        return Unit.INSTANCE;
    }
}

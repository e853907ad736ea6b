package conversation2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the realtime client launches on its own events. Kind 1 (the server closed the
 * session): connect again after the configured delay (ConnectCoroutine.kt connectRealtime). Kind 2
 * (a subscribe failed and attempts remain): subscribe to the app user's channel again.
 */
public final class FayeClientCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final FayeClient client;
    public final int kind;

    public FayeClientCoroutine(FayeClient client, Continuation continuation, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 2) {
            return ConnectCoroutineKt.subscribeAppUser(client, continuation);
        }
        return ConnectCoroutineKt.connectRealtime(client, continuation);
    }
}

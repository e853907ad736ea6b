package realtime;

import kotlin.coroutines.Continuation;

/** The continuation of a suspended conversation2.FayeClient.subscribeChannel call. */
public interface SubscribeContinuation extends Continuation<Object> {
}

/*
 * A coroutine body for one conversation-level realtime event: invoke sends kind 0 to
 * addConversation and every other kind to removeConversation, each with the stored client and
 * conversation id.
 */
package conversation2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the realtime client launches for a conversation event: kind 0 = conversation added,
 * kind 1 = conversation removed (SendRequestCoroutine.kt).
 */
public final class FrontendEventsStorage implements Function2<Object, Continuation<Object>, Object> {
    public final FayeClient client;
    public final String conversationId;
    public final int kind;

    public FrontendEventsStorage(FayeClient client, String conversationId, Continuation continuation, int kind) {
        this.client = client;
        this.conversationId = conversationId;
        // The continuation argument is not stored; invoke uses the continuation it is given.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Only 0 adds; 1, or any other value, removes.
        if (kind == 0) {
            return SendRequestCoroutineKt.addConversation(client, conversationId, continuation);
        }
        return SendRequestCoroutineKt.removeConversation(client, conversationId, continuation);
    }
}

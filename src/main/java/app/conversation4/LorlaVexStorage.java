package app.conversation4;

import app.storage.serialization.KeyValueStore;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;

/**
 * The conversation kit's stored client details in its key-value store: prefs itself (the client id
 * under "CLIENT_ID") and two delegated string properties, by index in delegatedProperties:
 * 0 firstDelegate, 1 secondDelegate (StoreClientIdLambda writes each).
 */
public final class LorlaVexStorage {
    public static final PropertyReference[] delegatedProperties = {
        new MutablePropertyReference1Impl(LorlaVexStorage.class, "firstValue", "getFirstValue()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(LorlaVexStorage.class, "secondValue", "getSecondValue()Ljava/lang/String;", 0),
    };

    public final KeyValueStore prefs;
    public final ServiceHolder.StoredString firstDelegate;
    public final ServiceHolder.StoredString secondDelegate;

    public LorlaVexStorage(KeyValueStore prefs) {
        this.prefs = prefs;
        this.firstDelegate = new ServiceHolder.StoredString(prefs, "FIRST_VALUE");
        this.secondDelegate = new ServiceHolder.StoredString(prefs, "SECOND_VALUE");
    }

    /**
     * The client id this install is stored under ("CLIENT_ID", null before one is kept), under the
     * name ClientBridge.clearSession calls it by; EventReporter sends it as the event's end-user id.
     */
    public Object clear() {
        return prefs.get("CLIENT_ID", String.class);
    }

    /** This install's client id, made once and then kept (the value clear reads), as the kit's suspend call. */
    public Object loadConversation(kotlin.coroutines.Continuation<? super String> continuation) {
        return new app.conversation.sync.ClientStorage(prefs).getClientId();
    }
}

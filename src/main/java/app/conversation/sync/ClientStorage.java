package app.conversation.sync;

import app.storage.serialization.KeyValueStore;

import java.util.UUID;

/**
 * This device's client id (made once, then kept) and the push token the host app last gave, kept
 * in the SDK's key-value store.
 */
public final class ClientStorage {
    private static final String CLIENT_ID = "CLIENT_ID";
    private static final String PUSH_TOKEN = "PUSH_TOKEN";

    private final KeyValueStore store;

    public ClientStorage(KeyValueStore store) {
        this.store = store;
    }

    public synchronized String getClientId() {
        String clientId = (String) this.store.get(CLIENT_ID, String.class);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            this.store.put(CLIENT_ID, clientId, String.class);
        }
        return clientId;
    }

    /** The saved push token, or null when the host app has given none. */
    public String getPushToken() {
        return (String) this.store.get(PUSH_TOKEN, String.class);
    }

    public void setPushToken(String pushToken) {
        this.store.put(PUSH_TOKEN, pushToken, String.class);
    }
}

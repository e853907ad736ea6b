package app.conversation.sync;

import app.chat.message.ProactiveMessage;
import app.storage.serialization.KeyValueStore;

/** The proactive messages shown to the user, each kept under its id. */
public final class ProactiveMessageStorage {
    public final KeyValueStore store;

    public ProactiveMessageStorage(KeyValueStore store) {
        this.store = store;
    }

    /** The proactive message with this id, or null when none was kept. */
    public ProactiveMessage getProactiveMessage(int id) {
        return (ProactiveMessage) this.store.get(String.valueOf(id), ProactiveMessage.class);
    }
}

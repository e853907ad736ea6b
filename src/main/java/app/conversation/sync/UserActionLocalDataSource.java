package app.conversation.sync;

import app.chat.message.Conversation;
import app.storage.serialization.KeyValueStore;

/**
 * What MessageRepository keeps on this device: the client id and push token, the persisted user, the proactive
 * messages (storage, each under its id, which proactiveMessageStorage reads) and each conversation (with only its
 * sent messages) under its id.
 */
public final class UserActionLocalDataSource {
    public final ClientStorage clientStorage;
    public final UserStorage serviceHolder;
    public final ProactiveMessageStorage proactiveMessageStorage;
    public final KeyValueStore storage;
    /** The kit's small settings in the client store, the visit type among them. */
    public final app.conversation4.ServiceHolder visitTypes;
    private final KeyValueStore conversations;

    public UserActionLocalDataSource(KeyValueStore clientStore, KeyValueStore userStore, KeyValueStore proactiveMessageStore,
            KeyValueStore conversationStore) {
        this.clientStorage = new ClientStorage(clientStore);
        this.serviceHolder = new UserStorage(userStore);
        this.proactiveMessageStorage = new ProactiveMessageStorage(proactiveMessageStore);
        this.storage = proactiveMessageStore;
        this.conversations = conversationStore;
        this.visitTypes = new app.conversation4.ServiceHolder(clientStore);
    }

    /** The persisted conversation with this id, or null when none is kept. */
    public Conversation loadConversation(String conversationId) {
        return (Conversation) this.conversations.get(conversationId, Conversation.class);
    }

    public void persistConversation(Conversation conversation) {
        this.conversations.put(conversation.id, conversation, Conversation.class);
    }

    /** Forgets the persisted conversation with this id. */
    public void removeConversation(String conversationId) {
        this.conversations.remove(conversationId);
    }
}

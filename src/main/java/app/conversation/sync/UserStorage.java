package app.conversation.sync;

import app.chat.message.Account;
import app.storage.serialization.KeyValueStore;

/**
 * The signed-in account as last persisted (the key PersistedUserStore writes), so the next login
 * can name the user it follows.
 */
public final class UserStorage {
    private static final String PERSISTED_USER = "PERSISTED_USER";

    private final KeyValueStore store;

    public UserStorage(KeyValueStore store) {
        this.store = store;
    }

    /** The persisted account, or null before the first one is saved. */
    public Account loadAccountMap() {
        return (Account) this.store.get(PERSISTED_USER, Account.class);
    }

    public void persistUser(Account account) {
        this.store.put(PERSISTED_USER, account, Account.class);
    }
}

// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; a key-value store of StoredValue entries (s_2 cases 18, 19).
package prefs;

import app.storage.serialization.KeyValueStore;

public final class StorageHolder {
    public final KeyValueStore store;

    public StorageHolder(KeyValueStore store) {
        this.store = store;
    }
}

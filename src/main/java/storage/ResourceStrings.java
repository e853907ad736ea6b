package storage;

import android.content.Context;

import java.io.File;

import app.storage.FileStore;
import app.storage.SharedPreferencesStore;
import app.storage.serialization.CacheStore;
import app.storage.serialization.KeyValueStore;
import app.storage.serialization.SerializingStore;

/**
 * Creates the SDK's key-value stores (the messaging initializer's colour storage, the settings and
 * conversation-list stores of the messaging graph): one store per name and id, kept as the store
 * type says: a SerializingStore's values as files through its serializer, the others in
 * SharedPreferences.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static KeyValueStore createStorage(String name, Context context, CacheStore storageType, String id) {
        String namespace = name + "." + id;
        if (storageType instanceof SerializingStore) {
            return new FileStore(namespace, new File(context.getCacheDir(), namespace),
                    new File(context.getFilesDir(), namespace), ((SerializingStore) storageType).serializer, null);
        }
        return new SharedPreferencesStore(context, namespace);
    }

    /** The same as createStorage, under the name the messaging initializer calls it by. */
    public static KeyValueStore create(String name, Context context, CacheStore storageType, String id) {
        return createStorage(name, context, storageType, id);
    }
}

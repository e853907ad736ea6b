package app.conversation4;

import app.storage.serialization.KeyValueStore;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

/**
 * The conversation kit's small settings kept in its key-value store, one delegated string property
 * each, by index in delegatedProperties: 0 the app state (ReadSettingSuspend body 0), 2 the visit
 * type (saved by name). Index 1 is read by no file; it keeps the indexes as the callers use them.
 */
public final class ServiceHolder {
    public static final PropertyReference[] delegatedProperties = {
        new MutablePropertyReference1Impl(ServiceHolder.class, "appStateValue", "getAppStateValue()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(ServiceHolder.class, "reservedValue", "getReservedValue()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(ServiceHolder.class, "visitTypeValue", "getVisitTypeValue()Ljava/lang/String;", 0),
    };

    /** The kit's key-value store the settings are kept in. */
    public final KeyValueStore envStorage;
    public final StoredString appState;
    public final StoredString reserved;
    public final StoredString visitType;

    public ServiceHolder(KeyValueStore store) {
        this.envStorage = store;
        this.appState = new StoredString(store, "APP_STATE");
        this.reserved = new StoredString(store, "RESERVED");
        this.visitType = new StoredString(store, "VISIT_TYPE");
    }

    /** The visit type kept by name (null when none is kept), as the kit's suspend call. */
    public Object fetchCredentials(kotlin.coroutines.Continuation<? super app.chat.message.VisitType> continuation) {
        String name = visitType.getValue(this, null);
        return name == null ? null : app.chat.message.VisitType.valueOf(name);
    }

    /** A string property kept in the store under one key; null removes it. */
    public static final class StoredString {
        private final KeyValueStore store;
        private final String key;

        public StoredString(KeyValueStore store, String key) {
            this.store = store;
            this.key = key;
        }

        public String getValue(Object thisRef, KProperty property) {
            return (String) store.get(key, String.class);
        }

        public void setValue(Object thisRef, KProperty property, String value) {
            if (value == null) {
                store.remove(key);
            } else {
                store.put(key, value, String.class);
            }
        }
    }
}

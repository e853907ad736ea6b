package ui;

import app.storage.serialization.KeyValueStore;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A property kept in a key-value store under a fixed key: reading loads the value of the given
 * type, writing stores it. kind is the merged-class selector the
 * callers pass (28 for the persisted user).
 */
public final class m2_2 implements ReadWriteProperty<Object, Object> {
    public final KeyValueStore store;
    public final String key;
    public final Class type;
    public final int kind;

    public m2_2(KeyValueStore store, String key, Class type, int kind) {
        this.store = store;
        this.key = key;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty<?> property) {
        return this.store.get(this.key, this.type);
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Object value) {
        this.store.put(this.key, value, this.type);
    }
}

/*
 * Declares a string-keyed value store whose reads and writes are typed by a Class, plus removal of
 * one key and clearing.
 */
package app.storage.serialization;

public interface KeyValueStore {
    Object get(String key, Class type);

    void put(String key, Object value, Class type);

    void remove(String key);

    void clear();
}

/*
 * Declares conversion between objects and strings, with a Class given in both directions.
 */
package app.storage.serialization;

public interface Serializer {
    Object deserialize(String str, Class cls);

    String serialize(Class cls, Object obj);
}

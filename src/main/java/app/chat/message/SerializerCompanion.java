/*
 * Returns AuthorSubtype's serializer by reading cachedSerializerDelegate's value.
 */
package app.chat.message;

public final class SerializerCompanion {

    public final ga.b_2 serializer() {
        return (ga.b_2) AuthorSubtype.cachedSerializerDelegate.getValue();
    }
}

/*
 * Returns the shared ImageMessageSerializer instance as this type's serializer.
 */
package app.chat.message;

public final class ImageMessageCompanion {
    public final ga.b_2 serializer() {
        return ImageMessageSerializer.instance;
    }
}

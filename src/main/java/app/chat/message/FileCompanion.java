/*
 * Returns the shared FileSerializer instance from serializer().
 */
package app.chat.message;

public final class FileCompanion {

    public final ga.b_2 serializer() {
        return FileSerializer.INSTANCE;
    }
}

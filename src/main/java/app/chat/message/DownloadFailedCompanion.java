/*
 * Hands out the single DownloadFailedSerializer instance created in that class's static
 * initializer.
 */
package app.chat.message;

public final class DownloadFailedCompanion {
    public final ga.b_2 serializer() {
        return DownloadFailedSerializer.INSTANCE;
    }
}

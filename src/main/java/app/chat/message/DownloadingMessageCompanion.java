/*
 * Returns the shared DownloadingMessageSerializer instance as the type's serializer.
 */
package app.chat.message;

public final class DownloadingMessageCompanion {
    public final ga.b_2 serializer() {
        return DownloadingMessageSerializer.instance;
    }
}

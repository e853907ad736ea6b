/*
 * Enumerates five status types; createSerializer builds a serializer for all of them under the
 * serial name app.chat.message.MessageStatus.Type, not this enum's own name.
 */
package app.chat.message;

/**
 * Type of a message status, written as statusType.
 */
@ga.i_2
public enum DownloadStatus {
    PENDING,
    SENT,
    FAILED,
    DOWNLOADING,
    DOWNLOAD_FAILED;

    public static final CachedStatusSerializerHolder Companion = new CachedStatusSerializerHolder();
    static final t8.g_2 $cachedSerializer$delegate = p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(16));

    public static ga.b_2 createSerializer() {
        return ka.t0_2.f("app.chat.message.MessageStatus.Type", values());
    }
}

/*
 * serializer() returns DownloadStatus.$cachedSerializer$delegate.getValue(), cast to ga.b_2.
 */
package app.chat.message;

public final class CachedStatusSerializerHolder {
    public final ga.b_2 serializer() {
        return (ga.b_2) DownloadStatus.$cachedSerializer$delegate.getValue();
    }
}

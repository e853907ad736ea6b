/*
 * A conversation event carrying a URL, a media size, a conversation id and an optional source,
 * with value equality over all four fields.
 */
package app.conversation3;

import conversation.MediaSize;
import extension.ConversationExtensionSource;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class LaunchVelveLor implements ConversationEvent {
    public final String url;
    public final MediaSize size;
    public final String conversationId;
    public final ConversationExtensionSource sourceType;

    /**
     * url, size and conversationId must be non-null or the checks throw; sourceType may be null.
     */
    public LaunchVelveLor(String url, MediaSize size, String conversationId, ConversationExtensionSource sourceType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.url = url;
        this.size = size;
        this.conversationId = conversationId;
        this.sourceType = sourceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchVelveLor)) {
            return false;
        }
        LaunchVelveLor extension = (LaunchVelveLor) other;
        if (!Intrinsics.areEqual(this.url, extension.url)) {
            return false;
        }
        // size and sourceType are compared with ==, that is, by reference.
        if (this.size != extension.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, extension.conversationId)) {
            return false;
        }
        return this.sourceType == extension.sourceType;
    }

    @Override
    public final int hashCode() {
        int urlHash = url.hashCode() * 31;
        // Folds url and size as the url hash times 31 plus the size hash, times 31 again, then
        // hands that and conversationId to StringUtils.combineHash.
        int stringHash = StringUtils.combineHash((size.hashCode() + urlHash) * 31, conversationId, 31);
        // A null sourceType adds 0, so such events can still be hashed. The sum may overflow and
        // wrap, which does no harm to a hash.
        return (sourceType == null ? 0 : sourceType.hashCode()) + stringHash;
    }

    @Override
    public final String toString() {
        return "LaunchVelveLor(url=" + url + ", size=" + size + ", conversationId=" + conversationId + ", sourceType=" + sourceType + ")";
    }
}

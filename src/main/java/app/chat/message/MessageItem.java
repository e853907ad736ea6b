/*
 * Describes one message item with a title, description, actions, size, metadata and a media URL
 * and type, with value-based equals, hashCode and toString. The mask-taking constructor is the
 * decoding path and requires all seven elements; the other builds items in code. Lazy serializers
 * cover actions, size and metadata. hashCode treats description, metadata, mediaUrl and mediaType
 * as possibly null.
 */
package app.chat.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageItem {
    public static final MessageItemCompanion Companion = new MessageItemCompanion();
    /**
     * Slots 2, 3 and 4 belong to actions, size and metadata; title, description, mediaUrl and
     * mediaType have null slots.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerInitializer(27)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerInitializer(28)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerInitializer(29)), null, null};
    public final String title;
    public final String description;
    public final List actions;
    public final MessageItemSize size;
    public final Map metadata;
    public final String mediaUrl;
    public final String mediaType;

    /**
     * seen uses bit 1 for title through bit 64 for mediaType, so 127 means all seven. For example,
     * 63 lacks mediaType and throws.
     */
    public MessageItem(int seen, String title, String description, List actions, MessageItemSize size, Map metadata, String mediaUrl, String mediaType) {
        // All seven elements are required
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, MessageItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.actions = actions;
        this.size = size;
        this.metadata = metadata;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
    }

    /**
     * Takes an ArrayList for actions and stores that same reference in the List field.
     */
    public MessageItem(String title, String description, ArrayList actions, MessageItemSize size, Map metadata, String mediaUrl, String mediaType) {
        this.title = title;
        this.description = description;
        this.actions = actions;
        this.size = size;
        this.metadata = metadata;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        // size is compared with != by reference; the other fields use areEqual, which accepts
        // nulls.
        if (!Intrinsics.areEqual(this.title, messageItem.title) || !Intrinsics.areEqual(this.description, messageItem.description) || !Intrinsics.areEqual(this.actions, messageItem.actions) || this.size != messageItem.size || !Intrinsics.areEqual(this.metadata, messageItem.metadata) || !Intrinsics.areEqual(this.mediaUrl, messageItem.mediaUrl) || !Intrinsics.areEqual(this.mediaType, messageItem.mediaType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        // Combines the seven fields in declaration order with the factor 31. title, actions and
        // size are hashed directly, while a null description, metadata, mediaUrl or mediaType
        // counts as 0.
        int hashCode2 = this.title.hashCode();
        String str = this.description;
        int i2 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        hashCode2 = ((((((hashCode2 * 31) + hashCode) * 31) + this.actions.hashCode()) * 31) + this.size.hashCode()) * 31;
        Map map = this.metadata;
        if (map == null) {
            i = 0;
        } else {
            i = map.hashCode();
        }
        // i carries the running total once metadata is added; hashCode2 is reused first for
        // mediaUrl's hash and then for the total.
        i = (hashCode2 + i) * 31;
        String str1 = this.mediaUrl;
        if (str1 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str1.hashCode();
        }
        hashCode2 = (i + hashCode2) * 31;
        String str2 = this.mediaType;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MessageItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", actions=");
        stringBuilder.append(this.actions);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", metadata=");
        stringBuilder.append(this.metadata);
        stringBuilder.append(", mediaUrl=");
        stringBuilder.append(this.mediaUrl);
        stringBuilder.append(", mediaType=");
        stringBuilder.append(this.mediaType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

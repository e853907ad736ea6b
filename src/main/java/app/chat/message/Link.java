/*
 * Represents a link action message with an id, an optional metadata map, display text, a target
 * uri, a default flag and a source type, layered on a Message that carries the action type. The
 * decoding constructor checks a presence mask and substitutes a fixed default map when metadata
 * was not sent. The other constructor sets the action type to LINK. Equality and hashing cover the
 * six own fields but not the action type.
 */
package app.chat.message;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("link")
@Serializable
public final class Link extends Message {
    public static final LinkCompanion Companion = new LinkCompanion();
    /**
     * Slots 0, 2 and 6 hold lazily built serializers for the action type, metadata and source
     * type; id, text, uri and isDefault have null slots.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory2(28)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory2(29)), null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerInitializer(0))};
    public final String id;
    public final Map metadata;
    public final String text;
    public final String uri;
    public final boolean isDefault;
    public final SourceType sourceType;

    /**
     * Bits run in element order: 1 action type, 2 id, 4 metadata, 8 text, 16 uri, 32 isDefault, 64
     * sourceType, so 123 is 127 without bit 4. For example, seen = 123 takes the default map,
     * while 127 stores the decoded one.
     */
    public Link(int seen, MessageActionType messageActionType, String id, Map metadata, String text, String uri, boolean isDefault, SourceType sourceType) {
        super(messageActionType);
        // Every element except the optional metadata must be present
        if (123 != (seen & 123)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 123, LinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 4) == 0) {
            // This is the same value LocationRequestSerializer compares metadata against before
            // deciding whether to write it.
            this.metadata = u8.u_2.j;
        } else {
            this.metadata = metadata;
        }
        this.text = text;
        this.uri = uri;
        this.isDefault = isDefault;
        this.sourceType = sourceType;
    }

    public Link(String id, Map metadata, String text, String uri, boolean isDefault, SourceType sourceType) {
        super(MessageActionType.LINK, 0);
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.uri = uri;
        this.isDefault = isDefault;
        this.sourceType = sourceType;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (Intrinsics.areEqual(this.id, link.id) && Intrinsics.areEqual(this.metadata, link.metadata) && Intrinsics.areEqual(this.text, link.text) && Intrinsics.areEqual(this.uri, link.uri) && this.isDefault == link.isDefault && this.sourceType == link.sourceType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id, metadata, text, uri and sourceType are hashed without null checks, so each must be
        // non-null; the boolean goes through Boolean.hashCode.
        return ((((((((((this.id.hashCode() * 31) + this.metadata.hashCode()) * 31) + this.text.hashCode()) * 31) + this.uri.hashCode()) * 31) + Boolean.hashCode(this.isDefault)) * 31) + this.sourceType.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Link(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", metadata=");
        stringBuilder.append(this.metadata);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", default=");
        stringBuilder.append(this.isDefault);
        stringBuilder.append(", sourceType=");
        stringBuilder.append(this.sourceType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

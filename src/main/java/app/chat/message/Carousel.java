/*
 * Holds a carousel message: a list of items, the source that sent it and an optional flag for
 * blocking chat input, with value-based equals, hashCode and toString. The mask-taking constructor
 * is the decoding path; it checks which elements were present and fills defaults for those that
 * were absent. The other constructor builds instances in code. Serializers for the first two
 * elements are resolved lazily through childSerializers.
 */
package app.chat.message;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("carousel")
@Serializable
public final class Carousel extends MessageContent {
    public static final CarouselCompanion Companion = new CarouselCompanion();
    /**
     * Entries line up with element indices 0 to 2, and the third element has no lazy entry.
     * PUBLICATION mode lets several threads compute a value while only the first result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerInitializer(17)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerInitializer(18)), null};
    public final List items;
    public final SourceType sourceType;
    public final Boolean blockChatInput;

    /**
     * Bit 1 of seen marks items, bit 2 sourceType and bit 4 blockChatInput. For example, seen = 1
     * yields sourceType BOT and blockChatInput FALSE, while seen = 6 fails because items is
     * absent.
     */
    public Carousel(int seen, List items, SourceType sourceType, Boolean blockChatInput) {
        super();
        // Only the items element is required
        if (1 != (seen & 1)) {
            // The helper throws a MissingFieldException naming the absent elements, so the object
            // is never built.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CarouselSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.sourceType = SourceType.BOT;
        } else {
            this.sourceType = sourceType;
        }
        if ((seen & 4) == 0) {
            this.blockChatInput = Boolean.FALSE;
            return;
        }
        this.blockChatInput = blockChatInput;
    }

    public Carousel(ArrayList items, SourceType sourceType, Boolean blockChatInput) {
        super(MediaMessageType.CAROUSEL);
        this.items = items;
        this.sourceType = sourceType;
        this.blockChatInput = blockChatInput;
    }

    @Override
    public final Boolean getBlockChatInput() {
        return this.blockChatInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) obj;
        if (!Intrinsics.areEqual(this.items, carousel.items) || this.sourceType != carousel.sourceType || !Intrinsics.areEqual(this.blockChatInput, carousel.blockChatInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // items and sourceType are hashed directly, so both must be non-null; blockChatInput may
        // be null and then adds 0.
        int hashCode2 = ((this.items.hashCode() * 31) + this.sourceType.hashCode()) * 31;
        Boolean bool = this.blockChatInput;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Carousel(items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", sourceType=");
        stringBuilder.append(this.sourceType);
        stringBuilder.append(", blockChatInput=");
        stringBuilder.append(this.blockChatInput);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

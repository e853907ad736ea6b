/*
 * Describes an image chat message: text, remote and local locations, media type and size, optional
 * actions, attachment id, HTML and alt text, source type and a chat-input block flag. The public
 * constructor fixes the base type to MediaMessageType.IMAGE, while the seen1 constructor is used
 * for decoding and fills defaults for absent optional fields. copy rebuilds an instance, replacing
 * only localUri and actions. equals, hashCode and toString cover all eleven fields.
 */
package app.chat.message;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;
import util.StringUtils;

@ga.h_2("image")
@ga.i_2
public final class ImageMessage extends MessageContent {
    public static final ImageMessageCompanion Companion = new ImageMessageCompanion();

    // serializers of actions and sourceType; the other fields use built-in ones
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new MessageSerializerInitializer(23)
            ),
            null,
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new MessageSerializerInitializer(24)
            ),
            null
    };

    public final String altText;

    /**
     * Nullable; decoding leaves it null when absent, and hashCode counts null as 0.
     */
    public final List actions;

    public final String attachmentId;

    /**
     * Nullable through the public constructor, but decoding substitutes Boolean.FALSE when the
     * field is absent.
     */
    public final Boolean blockChatInput;

    public final long mediaSize;

    public final String mediaType;

    public final String localUri;

    public final String htmlText;

    public final String text;

    public final String mediaUrl;

    /**
     * Required to be non-null by the public constructor and by copy; decoding uses SourceType.BOT
     * when absent.
     */
    public final SourceType sourceType;

    public ImageMessage(
            final String text,
            final String mediaUrl,
            final String localUri,
            final String mediaType,
            final long mediaSize,
            final List actions,
            final String attachmentId,
            final String htmlText,
            final String altText,
            final SourceType sourceType,
            final Boolean blockChatInput) {
        // This path passes MediaMessageType.IMAGE to the base, whereas the decoding constructor
        // calls the base with no arguments.
        super(MediaMessageType.IMAGE);
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        this.text = text;
        this.mediaUrl = mediaUrl;
        this.localUri = localUri;
        this.mediaType = mediaType;
        this.mediaSize = mediaSize;
        this.actions = actions;
        this.attachmentId = attachmentId;
        this.htmlText = htmlText;
        this.altText = altText;
        this.sourceType = sourceType;
        this.blockChatInput = blockChatInput;
    }

    /**
     * Overrides the base accessor and returns the stored flag, which the public constructor allows
     * to be null.
     */
    @Override
    public final Boolean getBlockChatInput() {
        return this.blockChatInput;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageMessage)) {
            return false;
        }

        ImageMessage imageMessage = (ImageMessage) object;
        if (!Intrinsics.areEqual(this.text, imageMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, imageMessage.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUri, imageMessage.localUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, imageMessage.mediaType)) {
            return false;
        }
        if (this.mediaSize != imageMessage.mediaSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, imageMessage.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentId, imageMessage.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlText, imageMessage.htmlText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, imageMessage.altText)) {
            return false;
        }
        // sourceType is an enum, so identity comparison is enough here.
        if (this.sourceType != imageMessage.sourceType) {
            return false;
        }
        return Intrinsics.areEqual(this.blockChatInput, imageMessage.blockChatInput);
    }

    public final int hashCode() {
        // text is dereferenced directly, so hashCode needs non-null text; fields are folded in the
        // same order equals compares them.
        int hashCode = StringUtils.hashString(this.text.hashCode() * 31, this.mediaUrl, 31);
        String str = this.localUri;
        // localUri adds 0 when null, and then mediaType and mediaSize are folded in by StringUtils
        // helpers with the same 31 factor.
        int h = StringUtils.hashLong(StringUtils.hashString((hashCode + (str != null ? str.hashCode() : 0)) * 31, this.mediaType, 31), 31, this.mediaSize);
        List list = this.actions;

        // Each remaining nullable field adds 0 when null; sourceType's enum hash is
        // identity-based, so results can change between JVM runs.
        return (((((h + (list == null ? 0 : list.hashCode())) * 31 + (this.attachmentId != null ? this.attachmentId.hashCode() : 0)) * 31 + (this.htmlText != null ? this.htmlText.hashCode() : 0)) * 31 + (this.altText != null ? this.altText.hashCode() : 0)) * 31 + this.sourceType.hashCode()) * 31 + (this.blockChatInput != null ? this.blockChatInput.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = StringConcat.concatToBuilder("Image(text=", this.text, ", mediaUrl=", this.mediaUrl, ", localUri=");

        StringUtils.appendAll(sb, this.localUri, ", mediaType=", this.mediaType, ", mediaSize=");
        sb.append(this.mediaSize);
        sb.append(", actions=");
        sb.append(this.actions);
        StringUtils.appendAll(sb, ", attachmentId=", this.attachmentId, ", htmlText=", this.htmlText);
        sb.append(", altText=");
        sb.append(this.altText);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", blockChatInput=");
        sb.append(this.blockChatInput);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits in mask choose which arguments to ignore: bit 4 keeps the original localUri and bit 32
     * keeps the original actions, while every other field is always copied from original. For
     * example, mask 4 keeps the original localUri but takes the new actions, and mask 36 yields a
     * message equal to original.
     */
    public static ImageMessage copy(ImageMessage original, String localUri, ArrayList actions, int mask) {
        String text = original.text;
        String mediaUrl = original.mediaUrl;
        String newLocalUri = (mask & 4) != 0 ? original.localUri : localUri;
        String mediaType = original.mediaType;
        long mediaSize = original.mediaSize;
        List newActions = (mask & 32) != 0 ? original.actions : actions;
        String attachmentId = original.attachmentId;
        String htmlText = original.htmlText;
        String altText = original.altText;
        SourceType sourceType = original.sourceType;
        Boolean blockChatInput = original.blockChatInput;
        original.getClass();
        // These checks throw when text, mediaUrl, mediaType or sourceType is null, which is
        // stricter than the public constructor, where only sourceType is checked.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        return new ImageMessage(text, mediaUrl, newLocalUri, mediaType, mediaSize, newActions, attachmentId, htmlText, altText, sourceType, blockChatInput);
    }

    /**
     * Used by the generated serializer; text, mediaUrl, localUri, mediaType, mediaSize and attachmentId are required.
     */
    public ImageMessage(int seen1, String text, String mediaUrl, String localUri, String mediaType, long mediaSize, List actions, String attachmentId, String htmlText, String altText, SourceType sourceType, Boolean blockChatInput) {
        super();
        // 95 is 1 + 2 + 4 + 8 + 16 + 64, so text, mediaUrl, localUri, mediaType, mediaSize and
        // attachmentId must all have been seen; if any is missing, seen1, 95 and the descriptor
        // are sent to ka.t0_2.j.
        if ((seen1 & 95) != 95) {
            ka.t0_2.j(seen1, 95, ImageMessageSerializer.instance.d());
            throw null;
        }
        this.text = text;
        this.mediaUrl = mediaUrl;
        this.localUri = localUri;
        this.mediaType = mediaType;
        this.mediaSize = mediaSize;
        // Bit 32 is actions, element index 5, the same slot that holds its lazy serializer in
        // childSerializers.
        if ((seen1 & 0x20) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
        this.attachmentId = attachmentId;
        if ((seen1 & 0x80) == 0) {
            this.htmlText = null;
        } else {
            this.htmlText = htmlText;
        }
        if ((seen1 & 0x100) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        // Bit 512 is sourceType at index 9, matching the second lazy entry in childSerializers; if
        // it is absent, SourceType.BOT is used.
        if ((seen1 & 0x200) == 0) {
            this.sourceType = SourceType.BOT;
        } else {
            this.sourceType = sourceType;
        }

        // Bit 1024 is blockChatInput; the decode default FALSE differs from the unchecked null
        // that the public constructor accepts.
        this.blockChatInput = (seen1 & 0x400) == 0 ? Boolean.FALSE : blockChatInput;
    }
}

/*
 * Immutable file-attachment content holding text, alt text, media link, media type, a long size,
 * attachment id, source type and an input-blocking flag. The mask constructor requires the first
 * six properties and defaults sourceType to BOT and blockChatInput to FALSE when their bits are
 * clear. The plain constructor passes MediaMessageType.FILE to MessageContent and stores every
 * argument directly. equals, hashCode and toString all walk the eight fields in declaration order.
 */
package app.chat.message;

@ga.h_2("file")
@ga.i_2
public final class File2 extends MessageContent {

    public final String text;

    public final String altText;

    public final String mediaUrl;

    public final String mediaType;

    public final long mediaSize;

    public final String attachmentId;

    public final SourceType sourceType;

    public final Boolean blockChatInput;

    public static final FileCompanion Companion = new FileCompanion();

    public static final t8.g_2[] childSerializers;

    public File2(int mask, String text, String altText, String mediaUrl, String mediaType,
                 long mediaSize, String attachmentId, SourceType sourceType, Boolean blockChatInput) {

        // The first six properties are required
        if (63 != (mask & 63)) {
            // Example: mask = 95 (bits 0 to 4 and 6) lacks bit 5, so 95 & 63 = 31 differs from 63;
            // the mask, 63 and the FileSerializer descriptor go to ka.t0_2.j, and the throw null
            // after it means the constructor never completes normally.
            ka.t0_2.j(mask, 63, FileSerializer.INSTANCE.d());
            throw null;
        } else {


            this.text = text;
            this.altText = altText;
            this.mediaUrl = mediaUrl;
            this.mediaType = mediaType;
            this.mediaSize = mediaSize;
            this.attachmentId = attachmentId;
            // Bits 6 and 7 are optional; with mask = 63 the object gets sourceType BOT and
            // blockChatInput FALSE whatever values were passed.
            if ((mask & 64) == 0) {
                this.sourceType = SourceType.BOT;
            } else {
                this.sourceType = sourceType;
            }

            if ((mask & 128) == 0) {
                this.blockChatInput = Boolean.FALSE;
            } else {
                this.blockChatInput = blockChatInput;
            }
        }
    }

    @Override
    public final Boolean getBlockChatInput() {
        return this.blockChatInput;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof File2)) {
            return false;
        } else {
            File2 file = (File2) other;
            if (!h9.k.a(this.text, file.text)) {
                return false;
            } else if (!h9.k.a(this.altText, file.altText)) {
                return false;
            } else if (!h9.k.a(this.mediaUrl, file.mediaUrl)) {
                return false;
            } else if (!h9.k.a(this.mediaType, file.mediaType)) {
                return false;
            } else if (this.mediaSize != file.mediaSize) {
                return false;
            } else if (!h9.k.a(this.attachmentId, file.attachmentId)) {
                return false;
            } else if (this.sourceType != file.sourceType) {
                return false;
            } else {
                return h9.k.a(this.blockChatInput, file.blockChatInput);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // Folds altText, mediaUrl, mediaType and mediaSize into the running hash with multiplier
        // 31 through p6.o_2 helpers. text and sourceType are dereferenced directly and must be
        // non-null, while attachmentId and blockChatInput add 0 when null.
        result = p6.o_2.e(p6.o_2.h(p6.o_2.h(p6.o_2.h(result * 31, this.altText, 31), this.mediaUrl, 31), this.mediaType, 31), 31, this.mediaSize);
        String attachmentId = this.attachmentId;
        result = (result + (attachmentId == null ? 0 : attachmentId.hashCode())) * 31;
        result = (this.sourceType.hashCode() + result) * 31;
        Boolean blockChatInput = this.blockChatInput;

        return result + (blockChatInput == null ? 0 : blockChatInput.hashCode());
    }

    @Override
    public final String toString() {

        // The printed name is File, not File2.
        StringBuilder stringBuilder = new StringBuilder("File(text=");
        stringBuilder.append(this.text).append(", altText=").append(this.altText).append(", mediaUrl=");
        stringBuilder.append(this.mediaUrl).append(", mediaType=").append(this.mediaType).append(", mediaSize=");
        stringBuilder.append(this.mediaSize).append(", attachmentId=").append(this.attachmentId).append(", sourceType=");
        stringBuilder.append(this.sourceType).append(", blockChatInput=").append(this.blockChatInput).append(")");
        return stringBuilder.toString();

    }


    public File2(String text, String altText, String mediaUrl, String mediaType, long mediaSize, String attachmentId,
                                          SourceType sourceType, Boolean blockChatInput) {
        super(MediaMessageType.FILE);

        this.text = text;
        this.altText = altText;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.mediaSize = mediaSize;
        this.attachmentId = attachmentId;
        this.sourceType = sourceType;
        this.blockChatInput = blockChatInput;
    }


    static {

        // Eight slots in property order; only index 6, sourceType, is filled, from
        // MessageSerializerInitializer 19.
        childSerializers = new t8.g_2[]{null, null, null, null, null, null,
                p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(19)), null};
    }

}

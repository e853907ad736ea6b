/*
 * Text message content: required text and source type, plus optional actions, HTML text and a
 * blockChatInput flag. The mask constructor and the deserialization constructor fill absent values
 * with the same defaults (htmlText null, sourceType BOT, blockChatInput FALSE), while the full
 * constructor checks text and sourceType for null and stores its arguments as given.
 */
package app.chat.message;

import java.util.List;

@ga.h_2("text")
@ga.i_2
public final class TextMessage extends MessageContent {

    public static final TextContentCompanion Companion = new TextContentCompanion();

    public static final t8.g_2[] childSerializers;

    public final String text;

    public final List actions;

    public final String htmlText;

    public final SourceType sourceType;

    public final Boolean blockChatInput;

    // Bits 4, 8 and 16 of mask pick the defaults for htmlText, sourceType and blockChatInput.
    public TextMessage(String text, String htmlText, SourceType sourceType, Boolean blockChatInput, int mask) {

        // actions is always null on this path; for example mask 24 (bits 8 and 16) keeps the given
        // htmlText but replaces sourceType with BOT and blockChatInput with FALSE.
        this(text, null, (mask & 4) == 0 ? htmlText : null, (mask & 8) == 0 ? sourceType : SourceType.BOT, (mask & 16) == 0 ? blockChatInput : Boolean.FALSE);

    }

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public TextMessage(int seenMask, String text, List actions, String htmlText, SourceType sourceType, Boolean blockChatInput) {
        // This path calls the no-argument superclass constructor, while the full constructor
        // passes MediaMessageType.TEXT.
        super();

        // Only bit 1, the text, is required; seenMask 30 lacks it and goes to ka.t0_2.j.
        if (1 != (seenMask & 1)) {

            ka.t0_2.j(seenMask, 1, TextContentSerializer.INSTANCE.d());

            throw null;
        }


        this.text = text;

        // Absent fields get the mask constructor's defaults, so seenMask 1 yields only text, with
        // null actions and htmlText, sourceType BOT and blockChatInput FALSE.
        if ((seenMask & 2) == 0) {

            this.actions = null;

        } else {

            this.actions = actions;

        }

        if ((seenMask & 4) == 0) {

            this.htmlText = null;

        } else {

            this.htmlText = htmlText;

        }

        if ((seenMask & 8) == 0) {

            this.sourceType = SourceType.BOT;

        } else {

            this.sourceType = sourceType;

        }

        if ((seenMask & 16) == 0) {

            this.blockChatInput = Boolean.FALSE;

        } else {

            this.blockChatInput = blockChatInput;

        }

    }

    public TextMessage(String text, List actions, String htmlText, SourceType sourceType, Boolean blockChatInput) {
        super(MediaMessageType.TEXT);

        h9.k.e(text, "text");
        h9.k.e(sourceType, "sourceType");


        this.text = text;
        this.actions = actions;
        this.htmlText = htmlText;
        this.sourceType = sourceType;
        this.blockChatInput = blockChatInput;
    }

    /**
     * Can return null, since the full constructor stores blockChatInput without a check.
     */
    @Override
    public final Boolean getBlockChatInput() {

        return this.blockChatInput;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextMessage)) {
            return false;
        }

        TextMessage textMessage = (TextMessage) obj;

        if (!h9.k.a(this.text, textMessage.text)) {
            return false;
        }

        if (!h9.k.a(this.actions, textMessage.actions)) {
            return false;
        }

        if (!h9.k.a(this.htmlText, textMessage.htmlText)) {
            return false;
        }

        // sourceType is an enum and compared by identity; the other fields go through h9.k.a.
        if (this.sourceType != textMessage.sourceType) {
            return false;
        }

        if (!h9.k.a(this.blockChatInput, textMessage.blockChatInput)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {

        int hashCode = this.text.hashCode() * 31;

        List list = this.actions;

        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;

        String str = this.htmlText;

        // sourceType is added before the last scaling, and a null actions, htmlText or
        // blockChatInput adds 0.
        int hashCode3 = (this.sourceType.hashCode() + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31;

        Boolean bool = this.blockChatInput;

        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {

        return "Text(text=" + this.text + ", actions=" + this.actions + ", htmlText=" + this.htmlText + ", sourceType=" + this.sourceType + ", blockChatInput=" + this.blockChatInput + ")";
    }

    static {

        t8.h_2 mode = t8.h_2.PUBLICATION;

        // Only actions and sourceType, at indexes 1 and 3, get child serializers; the other three
        // slots are null.
        childSerializers = new t8.g_2[]{null, p9.a_2.q(mode, new MessageSerializerInitializer(25)), null, p9.a_2.q(mode, new MessageSerializerInitializer(26)), null};
    }
}

package app.chat.message;

/**
 * Base of a message's content: text, file, image, carousel, form, form response or unsupported.
 * Each kind is serialized under its own serial name.
 */
@ga.i_2
public abstract class MessageContent {
    public static final MessageBaseCompanion Companion = new MessageBaseCompanion();
    /** Serializer of the whole content family, built on first use. */
    public static final t8.g_2 serializers = p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(30));
    /**
     * The kind of this content. The decoding constructors of the kinds pass none, so a decoded
     * content carries null here.
     */
    public final MediaMessageType type;

    public MessageContent() {
        this.type = null;
    }

    public MessageContent(MediaMessageType type) {
        this.type = type;
    }

    /**
     * Whether this content asks to block the composer. Kinds without the setting answer null.
     */
    public Boolean getBlockChatInput() {
        return null;
    }
}

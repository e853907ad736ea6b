/*
 * Groups a conversation with its messages, an older-messages flag, an app user and a map of app
 * users. It is built directly or from decoded elements through the constructor that checks the
 * mask. Equality, hashing and the text form cover all five fields in declaration order.
 */
package lorlavex.rest.model;

/**
 * Response of the conversation endpoints: the conversation, its latest messages, whether older ones exist, and the app users taking part.
 */
@ga.i_2
public final class ConversationResponse {
    public static final ConversationResponseCompanion Companion = new ConversationResponseCompanion();
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] lazySerializers = {null, p9.a_2.q(t8.h_2.PUBLICATION, new LazyInitializer(2)), null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(7))};
    /**
     * In lazySerializers only slot 1 (the messages list) and slot 4 (the appUsers map) are
     * non-null. The conversation, hasPrevious and appUser slots need no lazy entry.
     */
    public final MessageItem conversation;
    public final java.util.List messages;
    public final Boolean hasPrevious;
    public final AppUserDto appUser;
    public final java.util.Map appUsers;

    /**
     * Used by ConversationResponseDtoSerializer: seen has one bit per element read.
     */
    public ConversationResponse(int seen, MessageItem conversation, java.util.List messages, Boolean hasPrevious, AppUserDto appUser, java.util.Map appUsers) {
        // 31 is bits 0 to 4, so every element must have been read. For example, a mask of 27 (no
        // hasPrevious) ends in the throw before any field is set.
        if (31 != (seen & 31)) {
            ka.t0_2.j(seen, 31, ConversationResponseDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.conversation = conversation;
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.appUser = appUser;
        this.appUsers = appUsers;
    }

    /**
     * Takes the fields as given with no mask check; hasPrevious is a boxed Boolean, so a caller
     * can pass null here.
     */
    public ConversationResponse(MessageItem conversation, java.util.List messages, Boolean hasPrevious, AppUserDto appUser, java.util.Map appUsers) {
        this.conversation = conversation;
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.appUser = appUser;
        this.appUsers = appUsers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationResponse)) {
            return false;
        }
        ConversationResponse other = (ConversationResponse) obj;
        return h9.k.a(this.conversation, other.conversation)
                && h9.k.a(this.messages, other.messages)
                && h9.k.a(this.hasPrevious, other.hasPrevious)
                && h9.k.a(this.appUser, other.appUser)
                && h9.k.a(this.appUsers, other.appUsers);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.conversation, this.messages, this.hasPrevious, this.appUser, this.appUsers});
    }

    @Override
    public final String toString() {
        // Log output carries the label ConversationResponseDto rather than ConversationResponse.
        return "ConversationResponseDto(" + "conversation=" + this.conversation + ", messages=" + this.messages + ", hasPrevious=" + this.hasPrevious + ", appUser=" + this.appUser + ", appUsers=" + this.appUsers + ")";
    }
}

package app.chat.message;

/**
 * Further kind of a business author; AI marks an automated one.
 */
@ga.i_2
public enum AuthorSubtype {
    AI;

    public static final SerializerCompanion Companion = new SerializerCompanion();
    static final t8.g_2 cachedSerializerDelegate = p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(35));

    public static ga.b_2 createSerializer() {
        return ka.t0_2.f("app.chat.message.AuthorSubtype", values());
    }
}

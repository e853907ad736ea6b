/*
 * Lists two failure kinds. The static block builds $ENTRIES from values() and serializerDelegate
 * from MessageSerializerInitializer(7), which MessageStatusFailureCompanion reads.
 */
package app.chat.message;

@ga.i_2
public enum MessageStatusFailure {
    GENERAL,
    CONTENT_TOO_LARGE;

    private static final a9.a_2 $ENTRIES;
    public static final MessageStatusFailureCompanion Companion;
    static final t8.g_2 serializerDelegate;

    static {
        $ENTRIES = e2.c_2.t(values());
        Companion = new MessageStatusFailureCompanion();
        final t8.h_2 publication = t8.h_2.PUBLICATION;
        serializerDelegate = p9.a_2.q(publication, new MessageSerializerInitializer(7));
    }

    private static final ga.b_2 buildSerializer() {
        // Passes the serial name and both constants, GENERAL then CONTENT_TOO_LARGE, to ka.t0_2.f.
        // createSerializer is only a public wrapper around this call.
        return ka.t0_2.f("zendesk.lorlavex.android.model.MessageStatus.Failure", values());
    }

    public static ga.b_2 createSerializer() {
        return buildSerializer();
    }

    public static a9.a_2 getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two-constant enum. entries wraps values() once when the class loads, cachedSerializerDelegate is
 * built once from MessageSerializerInitializer 8, and createSerializer passes a qualified type
 * name plus a fresh values() array to ka.t0_2.f on each call.
 */
package app.chat.message;

@ga.i_2
public enum MessageItemSize {

    COMPACT,

    LARGE;

    private static final a9.a_2 entries = e2.c_2.t(values());


    public static final CachedSerializerHolder Companion = new CachedSerializerHolder();



    static final t8.g_2 cachedSerializerDelegate = p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(8));



    private static final ga.b_2 _init_$lambda$0() {
        return ka.t0_2.f("zendesk.lorlavex.android.model.MessageItemSize", values());
    }

    public static ga.b_2 createSerializer() {
        return _init_$lambda$0();
    }

    private MessageItemSize() {
    }

    public static a9.a_2 getEntries() {
        return entries;
    }
}

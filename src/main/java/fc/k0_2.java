package fc;

/**
 * An enum DTO whose serializer app.chat.SwitchSupplier0 gives (case 20 the cached one, case 21 a
 * new one). No file names its constants.
 */
@ga.i_2
public enum k0_2 {
    ;

    public static final Companion Companion = new Companion();
    static final t8.g_2 cachedSerializerDelegate = p9.a_2.q(t8.h_2.PUBLICATION, new app.chat.SwitchSupplier0(21));

    public static ga.b_2 a() {
        return ka.t0_2.f("fc.k0_2", values());
    }

    /** Reads the cached serializer on every call. */
    public static final class Companion {
        public final ga.b_2 serializer() {
            return (ga.b_2) cachedSerializerDelegate.getValue();
        }
    }
}

package diagnostics;

/**
 * The SDK's logger object under the name app.chat.BackgroundTask and StoreMetadataContinuation use (the
 * same one as ge.a_2): its log calls were stripped, and each former call site only reads {@link #level}.
 */
public final class Diagnostics {
    /** Lowest level that is logged; 0 logs everything. */
    public static int level;

    private Diagnostics() {
    }
}

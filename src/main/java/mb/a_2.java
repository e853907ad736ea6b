package mb;

/**
 * A messaging-SDK service that app/dispatch2/MultiHandler.kt's action processor is built with.
 */
public final class a_2 {
    /** The sender kind that a link opener is given for a message's raw sender value; not in the build. */
    public static Object d(String rawValue) {
        throw new UnsupportedOperationException("mb.a_2.d is not in the build");
    }
}

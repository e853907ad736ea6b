package waittime;

/**
 * No wait time can be given: the banner shows nothing.
 */
public final class Unavailable extends WaitTimeType {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}

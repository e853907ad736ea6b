package waittime;

/**
 * No wait time is known for the conversation.
 */
public final class NoWaitTime extends WaitTimeType {
    public static final NoWaitTime INSTANCE = new NoWaitTime();

    private NoWaitTime() {
    }
}

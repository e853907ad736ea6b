package waittime;

/**
 * An agent has been assigned: the banner shows no wait time.
 */
public final class AgentAssigned extends WaitTimeType {
    public static final AgentAssigned INSTANCE = new AgentAssigned();

    private AgentAssigned() {
    }
}

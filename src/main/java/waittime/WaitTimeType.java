package waittime;

/**
 * Base of what the wait-time banner shows: queued (with position and response time), agent
 * assigned, no wait time, or unavailable.
 */
public abstract class WaitTimeType {
}

package proactive;

/**
 * The proactive messaging manager of the messaging graph (stores.StoreFactory builds it; its
 * construction is not in the first commit).
 */
public final class ProactiveMessagingManager {
    private ProactiveMessagingManager() {
    }
}

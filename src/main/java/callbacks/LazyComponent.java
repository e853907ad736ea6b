package callbacks;

/**
 * A merged callback of the messaging graph; kind 5 is the component callback the chat manager's
 * view graph gets over the initializer's parent graph (owner).
 */
public final class LazyComponent {
    public final int kind;
    public final Object owner;

    public LazyComponent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

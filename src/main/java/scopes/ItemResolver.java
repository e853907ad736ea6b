package scopes;

/**
 * Resolves an item of a list by its index, through resolver (app.ui.ProviderAdapter's default kind).
 */
public final class ItemResolver {
    public final Resolver resolver;

    public ItemResolver(Resolver resolver) {
        this.resolver = resolver;
    }

    /** The item at an index. */
    public interface Resolver {
        Object resolve(int index);
    }
}

package entries;

/**
 * A list entry that finds its items through an item resolver (app.ui.ProviderAdapter's default kind reads it as a
 * scopes.ItemResolver).
 */
public final class ListEntry {
    public final Object itemResolver;

    public ListEntry(Object itemResolver) {
        this.itemResolver = itemResolver;
    }
}

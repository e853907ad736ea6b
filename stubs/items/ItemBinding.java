// Library binding of an item to its owner and navigator, under the made-up name items.ItemBinding; only compiled.
package items;

public final class ItemBinding {
    public final Owner owner;
    public final Item item;
    public final holders.ValueWrapper value;

    public ItemBinding(Owner owner, Item item, holders.ValueWrapper value) {
        this.owner = owner;
        this.item = item;
        this.value = value;
    }
}

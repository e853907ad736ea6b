// Library holder that pairs a navigator with the item it shows, under the made-up name holders.ValueWrapper; only
// compiled.
package holders;

public final class ValueWrapper {
    public final nav.Navigator navigator;
    public final items.Item item;

    public ValueWrapper(nav.Navigator navigator, items.Item item) {
        this.navigator = navigator;
        this.item = item;
    }
}

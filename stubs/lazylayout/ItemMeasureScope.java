// Compose foundation: LazyLayoutMeasureScopeImpl (the item content factory and the subcompose measure scope)
// under the made-up name lazylayout.ItemMeasureScope.
package lazylayout;

public class ItemMeasureScope {
    public final ItemProvider provider;
    public final subcompose.SubcomposeMeasureScope scope;

    public ItemMeasureScope(ItemProvider provider, subcompose.SubcomposeMeasureScope scope) {
        this.provider = provider;
        this.scope = scope;
    }
}

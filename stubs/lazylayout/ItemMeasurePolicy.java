// Compose foundation: the lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult)
// under the made-up name lazylayout.ItemMeasurePolicy (constraints packed).
package lazylayout;

public interface ItemMeasurePolicy {
    Object measure(ItemMeasureScope scope, long constraints);
}

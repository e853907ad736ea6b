// Compose foundation: the pager's scroll-state handle (LazyLayoutScrollScope side) under the made-up name
// lazy.LayoutHandle; the tree only stores it.
package lazy;

public interface LayoutHandle {
}

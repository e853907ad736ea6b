// Compose foundation: a lazy item's key object as a composable item renderer receives it, under the made-up name
// lazylayout.ItemKey (a type).
package lazylayout;

public interface ItemKey {
}

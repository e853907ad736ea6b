// Compose ui: the view -> bounds map that the accessibility ordering of Android views uses, under the made-up name
// maps.ViewRectStore.
package maps;

public final class ViewRectStore extends java.util.HashMap<Object, Object> {
}

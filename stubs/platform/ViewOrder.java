// Compose ui: the state of the accessibility ordering of Android views inside a composition (bounds of each view and
// the layout direction's sign), under the made-up name platform.ViewOrder.
package platform;

public final class ViewOrder {
    private ViewOrder() {
    }

    public static final maps.ViewRectStore rects = new maps.ViewRectStore();
    public static int directionScale = 1;
}

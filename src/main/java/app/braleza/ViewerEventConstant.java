/*
 * Four parameterless viewer events as shared instances. Without an equals override they compare by
 * identity. ViewerCallback sends shareAction and openAction for the first two menu actions.
 */
package app.braleza;

public final class ViewerEventConstant implements ViewerEvent {
    // Singleton objects for parameterless events
    public static final ViewerEventConstant shareAction = new ViewerEventConstant();
    public static final ViewerEventConstant copyAction = new ViewerEventConstant();
    public static final ViewerEventConstant refreshAction = new ViewerEventConstant();
    public static final ViewerEventConstant openAction = new ViewerEventConstant();
}

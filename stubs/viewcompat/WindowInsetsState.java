// AndroidX core: WindowInsetsCompat (field impl = its Impl), under a made-up name.
package viewcompat;

public class WindowInsetsState {
    public final WindowInsetsImpl impl;

    public WindowInsetsState(androidx.core.view.WindowInsetsCompat insets) {
        this.impl = new WindowInsetsImpl(insets);
    }
}

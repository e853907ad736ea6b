// AndroidX core: WindowInsetsCompat.Impl (getInsets by type mask), handing on to WindowInsetsCompat.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

import graphics.Insets;

public class WindowInsetsImpl {
    private final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return new Insets(insets.getInsets(typeMask));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return new Insets(insets.getInsetsIgnoringVisibility(typeMask));
    }
}

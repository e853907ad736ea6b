// AndroidX core: OnApplyWindowInsetsListener over the stand-in WindowInsetsState, under a made-up name.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}

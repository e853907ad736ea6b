// Compose foundation: androidx.compose.foundation.gestures.ScrollScope under the made-up name callbacks.ScrollScope
// (scrollBy(pixels) answers the pixels consumed). Only the member ui.DispatchFunction kind 8 calls.
package callbacks;

public interface ScrollScope {
    float scrollBy(float pixels);
}

// Compose runtime: androidx.compose.runtime.RememberObserver under the made-up name ui.ComposeRecomposer
// (onStart = onRemembered, onStop = onForgotten, onRelease = onAbandoned).
package ui;

import androidx.compose.runtime.RememberObserver;

public interface ComposeRecomposer extends RememberObserver {
    void onStart();

    void onStop();

    void onRelease();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }

    @Override
    default void onAbandoned() {
        onRelease();
    }
}

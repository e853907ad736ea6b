// Compose animation-core: androidx.compose.animation.core.RepeatMode under the tree's name
// app.ui.actions.RepeatMode (same constants).
package app.ui.actions;

import composeglue.Glue;

public enum RepeatMode implements Glue.Wrapper {
    Restart, Reverse;

    @Override
    public Object real() {
        return androidx.compose.animation.core.RepeatMode.valueOf(name());
    }
}

// Compose runtime: a composable block that a recompose scope runs again, under the made-up name
// blocks.RecomposableBlock (app.chat.SwitchableLambda's default case hands it the composer and the
// changed flags). Only the member called.
package blocks;

import ui.ComposeContext;

public interface RecomposableBlock {
    void invokeWith(int changed, ComposeContext composer);
}

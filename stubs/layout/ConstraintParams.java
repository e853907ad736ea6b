// AndroidX ConstraintLayout: ConstraintLayout.LayoutParams under the made-up name layout.ConstraintParams
// (conversation/cell/ConversationCellView sets it on its ComposeView: width, height).
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintParams extends ConstraintLayout.LayoutParams {
    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}

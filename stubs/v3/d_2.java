// Stand-in: CoordinatorLayout's layout params as the merged insets code reads them (the behaviour field is
// private in the library); a = the child's behaviour.
package v3;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class d_2 extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior<?> a;

    public d_2(int width, int height) {
        super(width, height);
    }
}

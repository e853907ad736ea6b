// Compose foundation: androidx.compose.foundation.pager.PagerState under the tree's name i0.PagerState (k =
// currentPage); the real state inside.
package i0;

import composeglue.Glue;

public class PagerState implements Glue.Wrapper {
    public final androidx.compose.foundation.pager.PagerState real;

    public PagerState(androidx.compose.foundation.pager.PagerState real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    public final int k() {
        return real.getCurrentPage();
    }
}

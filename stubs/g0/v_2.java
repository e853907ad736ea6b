// Compose foundation: androidx.compose.foundation.lazy.LazyListState under its obfuscated name g0.v_2
// (firstVisibleItemIndex, firstVisibleItemScrollOffset).
package g0;

import composeglue.Glue;

/**
 * Holds a real LazyListState built from the given index and offset.
 */
public final class v_2 implements Glue.Wrapper {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public Object real() {
        return real;
    }
}

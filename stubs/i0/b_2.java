// Compose foundation: androidx.compose.foundation.pager.PagerState under its obfuscated name i0.b_2 (see
// i0.PagerState; real pager states reach the tree as this class).
package i0;

public class b_2 extends PagerState {
    public b_2(androidx.compose.foundation.pager.PagerState real) {
        super(real);
    }
}

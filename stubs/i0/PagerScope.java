// Compose foundation: androidx.compose.foundation.pager.PagerScope under the tree's name i0.PagerScope.
package i0;

import composeglue.Glue;

/**
 * Unlike Compose, where PagerScope is an interface, this is a final wrapper class whose real()
 * returns the wrapped scope unchanged.
 */
public final class PagerScope implements Glue.Wrapper {
    public final androidx.compose.foundation.pager.PagerScope real;

    public PagerScope(androidx.compose.foundation.pager.PagerScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

/*
 * Computes a target from pagerState.k() when invoked: kind 0 uses k() minus one, and any other
 * kind uses k() plus one. Both branches hand the target, the pager state, the scroll state and the
 * scope to ExtensionsUtil.H.
 */
package app.carousel;

import xa.ExtensionsUtil;

public final class ScrollToPageAction implements g9.a_2 {
    public final int kind;
    public final x9.s_2 scope;
    public final i0.b_2 pagerState;
    public final s1.n_2 scrollState;

    public ScrollToPageAction(int kind, i0.b_2 pagerState, s1.n_2 scrollState, x9.s_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = t8.z_2.a;
        switch (this.kind) {
            case 0: {
                i0.b_2 pagerState = this.pagerState;
                s1.n_2 state = this.scrollState;
                x9.s_2 scope = this.scope;
                // No bound is checked here; example: with k() at 0, this passes -1 unchanged to
                // ExtensionsUtil.H.
                int targetIndex = pagerState.k() - 1;
                ExtensionsUtil.H(targetIndex, pagerState, state, scope);
            } break;
            default: {
                i0.b_2 pagerState = this.pagerState;
                s1.n_2 state = this.scrollState;
                x9.s_2 scope = this.scope;
                // Example: with k() at 3, this branch passes 4; the result is likewise not checked
                // against any upper limit here.
                int targetIndex = pagerState.k() + 1;
                ExtensionsUtil.H(targetIndex, pagerState, state, scope);
            } break;
        }
        return unit;
    }
}

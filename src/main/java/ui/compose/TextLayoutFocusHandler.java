/*
 * Node that records a focus event and, through f, runs a mode-0 StatusUpdateLambda for a node and
 * layout provider. computeTextLayout returns null unless handler.w, hasFocus and the node's N0().w
 * are all true and the provider yields a non-null t1.b_2. In that case it maps that result via h,
 * using the owner's G against the node.
 */
package ui.compose;

import app.chat.l_2;

import m2.d1_2;

import t8.z_2;

import x9.u_2;

public final class TextLayoutFocusHandler extends n1.o_2 implements r2.a_2, m2.v_2 {

    public a0.o_2 layoutState;
    public boolean hasFocus;

    public static final t1.b_2 computeTextLayout(TextLayoutFocusHandler handler, d1_2 node, g2.d_2 layoutTextProvider) {
        if (handler.w && handler.hasFocus) {
            d1_2 ownerNode = m2.f_2.u(handler);
            d1_2 targetNode = node.N0().w ? node : null;
            if (targetNode != null) {
                t1.b_2 layoutResult = (t1.b_2) layoutTextProvider.a();
                if (layoutResult != null) {
                    return layoutResult.h(ownerNode.G(targetNode, false).c());
                }
            }
        }
        return null;
    }

    @Override
    public final void e0(k2.w_2 focusState) {
        // Set on every e0 call, whatever focusState holds; nothing here resets it.
        this.hasFocus = true;
    }

    @Override
    public final Object f(d1_2 node, g2.d_2 layoutTextProvider, z8.c_2 continuation) {
        l_2 holder = new l_2(this, node, layoutTextProvider, 4);
        Object result = u_2.g(new StatusUpdateLambda(this, node, layoutTextProvider, holder, null), continuation);
        Object suspended = y8.a_2.COROUTINE_SUSPENDED;
        // Returns the suspended marker when u_2.g suspends, otherwise Unit.
        return result == suspended ? result : z_2.a;
    }

    @Override
    public final boolean t0() {
        return false;
    }
}

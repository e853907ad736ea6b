/*
 * Adapter lambda that passes its two colours, shape, click callback and modifier, together with
 * the composer, straight to gb.a_2.g.
 */
package app.endconversation;

import ui.v_2;

import n1.p_2;

import t8.z_2;

public final class ConversationCloseItem implements g9.e_2 {
    
    public final long textColor;
    public final long closeButtonColor;
    public final w.a_2 shape;
    public final g9.a_2 onClick;
    public final p_2 modifier;
    
    
    public ConversationCloseItem (long textColor, long closeButtonColor, w.a_2 shape, g9.a_2 onClick, p_2 modifier, int cacheId) {
        this.textColor = textColor;
        this.closeButtonColor = closeButtonColor;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
    }
    
    
    @Override
    public final Object i (Object composer_, Object next_) {
        v_2 composer = (v_2) composer_;
        // The last argument for gb.a_2.g is derived from the fixed value 1 on every call, not from
        // next.
        int x = b1.c_2.x(1);
        gb.a_2.g(this.textColor, this.closeButtonColor, this.shape, this.onClick, this.modifier, composer, x);
        return z_2.a;
    }
}

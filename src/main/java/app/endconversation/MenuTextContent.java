/*
 * Adapter lambda that forwards color, onClick, padding and modifier, together with the composer,
 * to gb.a_2.c.
 */
package app.endconversation;

import ui.v_2;

import n1.p_2;

import t8.z_2;

public final class MenuTextContent implements g9.e_2 {
    
    public final long color;
    public final g9.a_2 onClick;
    
    public final float padding;
    
    public final p_2 modifier;
    
    public final int changed;
    
    
    public MenuTextContent (long color, g9.a_2 onClick, float padding, p_2 modifier, int changed) {
        this.color = color;
        this.onClick = onClick;
        
        this.padding = padding;
        
        this.modifier = modifier;
        
        this.changed = changed;
    }
    
    
    @Override
    public final Object i (Object composer_, Object next_) {
        v_2 composer = (v_2) composer_;
        // changed is or-ed with 1 before b1.c_2.x, so bit 0 is always set: changed = 6 passes 7,
        // and changed = 7 stays 7.
        int x = b1.c_2.x(this.changed | 1);
        gb.a_2.c(this.color, this.onClick, this.padding, this.modifier, composer, x);
        return z_2.a;
    }
}

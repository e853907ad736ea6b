/*
 * One lambda class shared by three icon calls: caseIndex, fixed at construction, picks which
 * function receives tint, modifier, the composer and a value from b1.c_2.x(1).
 */
package app.endconversation;

import ui.v_2;

import n1.p_2;

import t8.z_2;

public final class ConversationIconContent implements g9.e_2 {
    
    public final long tint;
    public final p_2 modifier;
    
    /**
     * Selector read by i; only 0 and 1 have their own branches.
     */
    public final int caseIndex;
    
    
    public ConversationIconContent (long tint, p_2 modifier, int next, int caseIndex) {
        this.caseIndex = caseIndex;

        this.tint = tint;
        this.modifier = modifier;
    }
    
    
    @Override
    public final Object i (Object composer_, Object next_) {
        // Case 0 calls gb.a_2.j, case 1 calls gb.a_2.i, and any other index, negative ones
        // included, falls through to p9.i_2.c.
        switch (this.caseIndex) {
            case 0:{
                v_2 composer = (v_2) composer_;
                int x = b1.c_2.x(1);
                gb.a_2.j(tint, modifier, composer, x);
                return z_2.a;
            }
            case 1:{
                v_2 composer = (v_2) composer_;
                int x = b1.c_2.x(1);
                gb.a_2.i(tint, modifier, composer, x);
                return z_2.a;
            }
            default: {
                v_2 composer = (v_2) composer_;
                int y = b1.c_2.x(1);
                p9.i_2.c(this.tint, this.modifier, composer, y);
                return z_2.a;
            }
        }
    }
}

/*
 * Lazy-list item lambda that calls gb.a_2.g with backgroundColor, textColor, shape and onClick, a
 * null modifier and a zero last argument.
 */
package app.endconversation;

import ui.v_2;

import h9.k;

import t8.z_2;

public final class EndConversationButtonItem implements g9.f_2 {
    
    public final long backgroundColor;
    public final long textColor;
    public final w.a_2 shape;
    public final g9.a_2 onClick;
    
    
    public EndConversationButtonItem (long backgroundColor, long textColor, w.a_2 shape, g9.a_2 onClick) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.shape = shape;
        this.onClick = onClick;
    }
    
    
    @Override
    public final Object e (Object content, Object composer_, Object next_) {
        g0.c_2 $this$item = (g0.c_2) content;
        v_2 composer = (v_2) composer_;
        int next = ((Integer) next_).intValue();
        
        k.e($this$item, "$this$item");
        // The mask 17 covers bits 0 and 4: next = 16 gives (0, false) and leads to T, while next =
        // 17 gives (1, true) and calls gb.a_2.g.
        if (composer.Q(1 & next, (next & 17) != 16)) {
            gb.a_2.g(
                    this.backgroundColor,
                    this.textColor,
                    this.shape,
                    this.onClick,
                    null,
                    composer,
                    0
            );
        }
        else {
            composer.T();
        }
        
        return z_2.a;
    }

}

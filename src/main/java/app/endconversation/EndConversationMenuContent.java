/*
 * Adapter lambda that forwards five stored colours, the close and button callbacks and the
 * modifier, together with the composer, to gb.a_2.h.
 */
package app.endconversation;

import ui.v_2;

import n1.p_2;

import t8.z_2;

public final class EndConversationMenuContent implements g9.e_2 {
    
    /**
     * Five packed colour values, passed to gb.a_2.h in the order declared here.
     */
    public final long textColor;
    public final long closeButtonColor;
    public final long backgroundColor;
    public final long buttonTextColor;
    public final long buttonBackgroundColor;
    public final g9.a_2 onCloseClick;
    public final g9.a_2 onButtonClick;
    public final p_2 modifier;
    
    
    public EndConversationMenuContent (long textColor, long closeButtonColor, long backgroundColor, long buttonTextColor, long buttonBackgroundColor, g9.a_2 onCloseClick, g9.a_2 onButtonClick, p_2 modifier, int changed) {
        this.textColor = textColor;
        this.closeButtonColor = closeButtonColor;
        this.backgroundColor = backgroundColor;
        this.buttonTextColor = buttonTextColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.onCloseClick = onCloseClick;
        this.onButtonClick = onButtonClick;
        this.modifier = modifier;
    }
    
    
    @Override
    public final Object i (Object composer_, Object next_) {
        v_2 composer = (v_2) composer_;
        // The final argument comes from b1.c_2.x with a fixed constant rather than from next or
        // from the changed value given to the constructor.
        int x = b1.c_2.x(102432769);
        gb.a_2.h(textColor, closeButtonColor, backgroundColor, buttonTextColor, buttonBackgroundColor, this.onCloseClick, onButtonClick, modifier, composer, x);
        return z_2.a;
    }
}

/*
 * Shared three-argument lambda for four pieces of the end-conversation menu, chosen by slot: the
 * title and subtitle list items, the button label text, and a wait-time clock icon. Each branch
 * casts the content argument, so its runtime type must match the slot: a g0.c_2 item scope for
 * slots 0 and 1, a t0_2 for slot 2 and a String otherwise, or a ClassCastException follows. Every
 * branch gates on Q with masks 1 and 17 and calls T when Q returns false.
 */
package app.endconversation;

import ui.v_2;

import com.valtavo.bilianvpn.R;

import e0.t0_2;

import h9.k;

import p6.a2_2;

import app.util.x_2;

import t8.z_2;

import x2.m0_2;

import y0.p0_2;

public final class EndConversationItemContent implements g9.f_2 {
    
    /**
     * Branch selector; any value other than 0, 1 or 2 selects the clock icon branch.
     */
    public final int slot;
    
    public final long color;
    
    
    public EndConversationItemContent (int slot, long color) {
        this.slot = slot;
        this.color = color;
    }
    
    
    @Override
    public final Object e (Object content, Object composer_, Object next_) {
        
        switch (this.slot) {
            case 0:{
                g0.c_2 $this$item = (g0.c_2) content;
                v_2 composer = (v_2) composer_;
                int next = ((Integer) next_).intValue();
                
                k.e($this$item, "$this$item");
                if (composer.Q(1 & next, (next & 17) != 16)) {
                    // Title and subtitle take a composer converted by composeglue.Glue.composer
                    // rather than the raw v_2.
                    EndConversationTexts.title(this.color, composeglue.Glue.composer(composer), 0);
                }
                else {
                    composer.T();
                }
                
                return z_2.a;
            }
            case 1:{
                g0.c_2 $this$item = (g0.c_2) content;
                v_2 composer = (v_2) composer_;
                int next = ((Integer) next_).intValue();
                
                k.e($this$item, "$this$item");
                if (composer.Q(1 & next, (next & 17) != 16)) {
                    EndConversationTexts.subtitle(this.color, composeglue.Glue.composer(composer), 0);
                }
                else {
                    composer.T();
                }
                
                return z_2.a;
            }
            
            case 2:{
                t0_2 $this$EndConversationMenuButton = (t0_2) content;
                v_2 composer = (v_2) composer_;
                int next = ((Integer) next_).intValue();
                
                k.e($this$EndConversationMenuButton, "$this$Button");
                if (composer.Q( 1 & next,  (next & 17) != 16)) {
                    // Y here and q(false) after the text bracket the label emission; both sit
                    // inside the if, so when T runs instead, neither is called.
                    composer.Y(1444759095);
                    
                    String text = p9.a_2.w(R.string.zuia_end_conversation_button_label, composer);
                    i3.k spanHolder = new i3.k(3);
                    m0_2 defaultStyle = m0_2.d;
                    
                    // Each of the three dimension resources is read through the composer and
                    // passed through xa.d_2.I with the same constant, giving the long values the
                    // style call takes.
                    long fontSize = xa.d_2.I(a2_2.n(R.dimen.zuia_end_conversation_menu_text_size, composer), 4294967296L);
                    long lineSpacing = xa.d_2.I(a2_2.n(R.dimen.zuia_end_conversation_menu_text_line_height, composer), 4294967296L);
                    long letterSpacing = xa.d_2.I(a2_2.n(R.dimen.zuia_end_conversation_menu_text_letter_spacing, composer), 4294967296L);
                    
                    // The style is derived from m0_2.d, overriding the font size, letter spacing
                    // and lineSpacing with the values above plus b3.k.k_2; the trailing mask is
                    // passed unchanged.
                    m0_2 style = m0_2.a(
                        defaultStyle,
                        fontSize,
                        b3.k.k_2,
                        null,
                        letterSpacing,
                        0,
                        lineSpacing,
                        null,
                        null,
                        16646009
                    );
                    
                    // The label is drawn in color with spanHolder and the built style; the other
                    // arguments are left at zero, null or false.
                    p0_2.a(
                        text,
                        null,
                        this.color,
                        0L,
                        null,
                        0L,
                        spanHolder,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        130042
                    );
                    
                    composer.q(false);
                }
                else {
                    composer.T();
                }
                
                return z_2.a;
            }
            
            default:{
                String it = (String) content;
                v_2 composer = (v_2) composer_;
                int next = ((Integer) next_).intValue();
                
                k.e(it, "it");
                if (composer.Q( 1 & next,  (next & 17) != 16)) {
                    // Here the composer is cast to b1.v_2 before being passed on, so in this
                    // branch the composer object must also be of that type.
                    app.util.WaitTimeHelpers.WaitTimeClockIcon(this.color, (b1.v_2) composer, 0);
                }
                else {
                    composer.T();
                }
                
                return z_2.a;
            }
        }
    }
    
    
    /**
     * Builds a slot 2 instance, the button label, from color alone.
     */
    public EndConversationItemContent (w.a_2 shape, long color) {
        this.slot = 2;
        this.color = color;
    }
}

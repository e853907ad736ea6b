/*
 * Draws the cancel drawable resource for the close button through a0_2.b, with a string resource
 * as its description, a modifier sized by iconSize and tagged with a fixed string, and iconTint.
 */
package app.endconversation;

import ui.v_2;

import com.valtavo.bilianvpn.R;

import n1.m_2;

import app.model.t_2;

import t8.z_2;

import y0.a0_2;

public final class CloseIconContent implements g9.e_2 {
    
    public final float iconSize;
    public final long iconTint;
    
    
    public CloseIconContent (float iconSize, long iconTint) {
        this.iconSize = iconSize;
        this.iconTint = iconTint;
    }
    
    
    @Override
    public final Object i (Object composer_, Object next_) {
        v_2 composer = (v_2) composer_;
        int next = ((Integer) next_).intValue();
        
        // With next = 3 the arguments are (1, true); with next = 2 they are (0, false), and T runs
        // in place of the icon.
        if (composer.Q(next & 1, (next & 3) != 2)) {
            a0_2.b(
                t_2.C(R.drawable.zuia_ic_cancel, composer, 0),
                p9.a_2.w(R.string.zuia_end_conversation_close_button_content_description, composer),
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(m_2.a, this.iconSize), "ZUIEndConversationMenuCloseIconTag"),
                this.iconTint,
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

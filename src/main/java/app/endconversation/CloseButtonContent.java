/*
 * Composable content for the end-conversation close button. It builds a modifier from m_2.a,
 * interactionSource and onClick, attaches a fixed tag string, and hands that modifier to g0_2.c
 * together with a CloseIconContent lambda made from iconSize and iconTint.
 */
package app.endconversation;

import ui.v_2;

import n1.m_2;
import n1.p_2;

import t8.z_2;

import y0.g0_2;

public final class CloseButtonContent implements g9.e_2 {
    
    public final g9.a_2 onClick;
    public final c0.i_2 interactionSource;
    public final float iconSize;
    public final long iconTint;
    
    
    public CloseButtonContent (g9.a_2 onClick, c0.i_2 interactionSource, float iconSize, long iconTint) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.iconSize = iconSize;
        this.iconTint = iconTint;
    }
    
    
    @Override
    public final Object i (Object composer_, Object next_) {
        v_2 composer = (v_2) composer_;
        int next = ((Integer) next_).intValue();
        
        // Content is emitted only when Q returns true for bit 0 of next and for whether its low
        // two bits differ from 2; next = 2 gives (0, false), and the else branch then calls T
        // instead.
        if (composer.Q(next & 1, (next & 3) != 2)) {
            p_2 modifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.a_2.b(
                    m_2.a,
                    this.interactionSource,
                    null,
                    false,
                    null,
                    this.onClick,
                    28
                ),
                "ZUIEndConversationMenuCloseButtonTag"
            );
            // The same onClick object goes both into the modifier above and directly to g0_2.c.
            g0_2.c(
                1572864,
                composer,
                this.onClick,
                j1.i_2.d(
                    -258077776,
                    new CloseIconContent(this.iconSize, this.iconTint),
                    composer
                ),
                modifier,
                null,
                null,
                false
            );
        }
        else {
            composer.T();
        }
        
        return z_2.a;
    }
}

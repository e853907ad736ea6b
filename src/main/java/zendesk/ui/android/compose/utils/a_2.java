/*
 * Modifier helpers. a adds an orientation-dependent insets wrapper to a modifier, and b returns
 * the shared MirrorElement. c passes an onClick to androidx.compose.foundation.a_2.c; that onClick
 * is built as ProviderFactory(15) and handed to j0 when composer.L returns o_2.a.
 */
package zendesk.ui.android.compose.utils;

import android.content.res.Configuration;

import app.conversation.extension.ProviderFactory;

import ui.i1_2;
import ui.o_2;
import ui.v_2;

import e0.b1_2;
import e0.c_2;
import e0.d_2;
import e0.j0_2;
import e0.w0_2;

import h9.k;

import java.util.WeakHashMap;

import n1.m_2;
import n1.p_2;

import n2.n0_2;

public abstract class a_2 {
    public static final p_2 a(v_2 composer, p_2 modifier) {
        j0_2 colorModifier;
        k.e(modifier, "<this>");
        // Orientation 2 is landscape.
        if (((Configuration) composer.j(n0_2.a)).orientation == 2) {
            composer.Y(641636637);
            WeakHashMap holders = b1_2.w;
            w0_2 landscapeInsets = c_2.e(composer).l;
            colorModifier = new j0_2(landscapeInsets, d_2.h | 0x10);
            composer.q(false);
        } else {
            composer.Y(641764636);
            WeakHashMap holders = b1_2.w;
            w0_2 portraitInsets = c_2.e(composer).k;
            colorModifier = new j0_2(portraitInsets, 16);
            composer.q(false);
        }
        i1_2 mirrorModifier = new i1_2(1, colorModifier);
        return modifier.d(new n1.k(mirrorModifier));
    }

    public static final p_2 b() {
        return MirrorElement.a;
    }

    public static final p_2 c(v_2 composer) {
        Object cached = composer.L();
        if (cached == o_2.a) {
            cached = new ProviderFactory(15);
            composer.j0(cached);
        }
        g9.a_2 onClick = (g9.a_2) cached;
        return androidx.compose.foundation.a_2.c(m_2.a, false, null, onClick, 14);
    }
}

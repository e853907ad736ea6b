/*
 * Composable lambda that draws a button's inner content from three values fixed at construction.
 * When the composer's Q check passes, it draws either the loading indicator tinted with
 * loadingColor or the text. The text takes its size, line height, letter spacing and line count
 * from resources. When the check fails, it calls T instead. Each branch brackets its work between
 * a Y call with its own numeric key and q(false).
 */
package button;

import app.util.ResultUtils;

import ui.v_2;

import e0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p6.a2_2;

import x2.m0_2;

import y0.p0_2;

import com.valtavo.bilianvpn.R;

// Button content: a loading indicator while loading, otherwise the button text.
public final class ButtonTextContent implements Function3 {
    public final String text;
    public final boolean isLoading;
    public final long loadingColor;

    public ButtonTextContent(boolean isLoading, long loadingColor, String text) {
        this.isLoading = isLoading;
        this.loadingColor = loadingColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Throws ClassCastException unless the arguments are the scope, the composer and a boxed
        // Integer, in that order.
        t0_2 scope = (t0_2) obj;
        v_2 composer = (v_2) obj2;
        int changed = (Integer) obj3;

        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Q receives the low bit of changed and whether bits 0x11 differ from 16. For example,
        // changed 16 gives false as the second argument, and changed 17 gives true.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            if (this.isLoading) {
                composer.Y(1692642892);
                ResultUtils.loadingIndicator(this.loadingColor, null, composer, 0);
                composer.q(false);
            } else {
                composer.Y(1692732358);
                // Line count and the three text measures below are read through the composer on
                // each run, so resource changes apply on the next composition.
                int lineCount = a2_2.u(R.integer.zuia_button_line_count, composer);
                m0_2 baseStyle = m0_2.d;
                long textSize = xa.d_2.I(a2_2.n(R.dimen.zuia_button_text_size, composer), 4294967296L);
                long lineHeight = xa.d_2.I(a2_2.n(R.dimen.zuia_button_line_height, composer), 4294967296L);
                long letterSpacing = xa.d_2.I(a2_2.n(R.dimen.zuia_button_letter_spacing, composer), 4294967296L);

                // Only the text measures, b3.k.k_2 and line height replace values in the base
                // style m0_2.d, and the other slots get 0 or null.
                m0_2 textStyle = m0_2.a(baseStyle, textSize, b3.k.k_2, null, letterSpacing, 0, lineHeight, null, null, 16646009);
                i3.k textAlign = new i3.k(3);

                p0_2.a(
                        this.text,
                        null,
                        0L,
                        0L, null,
                        0L, textAlign, 0L, 2,
                        false,
                        lineCount,
                        0, null,
                        textStyle,
                        composer,
                        0,
                        384, 109566);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

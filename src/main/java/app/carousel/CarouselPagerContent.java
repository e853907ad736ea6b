/*
 * Emits a tagged layout node for an integer value, which is also converted through m0 to size the
 * pager modifier. The state bits first absorb the result of d(value), then Q chooses between
 * building the node and calling T. When the node is built, its policy, locals and modifier are
 * set, then xa.l_2.H composes a CarouselPageContent per page, followed by
 * TranscriptDownloadStatus.e with the same pager and scroll state. The c0 call precedes the node
 * calls and q(true) follows them on that branch, so the two must stay paired.
 */
package app.carousel;

import a.TranscriptDownloadStatus;
import com.valtavo.bilianvpn.R;
import compose.host.HostStyle;
import s9.CellData;

import java.util.Map;

public final class CarouselPagerContent implements g9.f_2 {
    public final i0.b_2 pagerState;
    public final float spacing;
    public final long contentColor;
    public final long backgroundColor;
    public final s1.n_2 scrollState;
    public final CellData cellSpec;
    public final boolean enabled;
    public final HostStyle style;
    public final Map cellLayouts;

    public CarouselPagerContent(
            i0.b_2 pagerState,
            float spacing,
            long contentColor,
            long backgroundColor,
            s1.n_2 scrollState,
            CellData cells,
            boolean enabled,
            HostStyle style,
            Map cellLayouts) {
        this.pagerState = pagerState;
        this.spacing = spacing;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.scrollState = scrollState;
        this.cellSpec = cells;
        this.enabled = enabled;
        this.style = style;
        this.cellLayouts = cellLayouts;
    }

    @Override
    public final Object e(Object valueArg, Object composerArg, Object stateArg) {
        int value = ((Integer)valueArg).intValue();
        b1.v_2 composer = (b1.v_2)composerArg;
        int state = ((Integer)stateArg).intValue();
        // When the bits under mask 6 are clear, the result of composer.d(value) is folded in as 4
        // or 2, so the following Q test sees it.
        if ((state & 6) == 0) {
            state |= composer.d(value) ? 4 : 2;
        }
        if (composer.Q(state & 1, (state & 0x13) != 18)) {
            n1.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(n1.m_2.a, "ZUICarouselCellPagerTestTag");
            k2.l0_2 property = e0.o_2.d(n1.c_2.j, false);
            int linkedStyle = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.l();
            n1.p_2 materializedModifier = n1.a_2.c(composer, taggedModifier);
            m2.i_2.c.getClass();
            m2.z_2 nodeFactory = m2.h_2.b;
            composer.c0();
            // When S is true, the node factory is passed to k; otherwise m0 is called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            b1.c_2.u(composer, m2.h_2.e, property);
            b1.c_2.u(composer, m2.h_2.d, localMap);
            m2.g_2 verticalPaddingValue = m2.h_2.f;
            // The hash of composer.T is written through p6.o_2.r only when S is true or the value
            // read back by L differs from it.
            if (composer.S || !h9.k.a(composer.L(), linkedStyle)) {
                p6.o_2.r(linkedStyle, composer, linkedStyle, verticalPaddingValue);
            }
            b1.c_2.u(composer, m2.h_2.c, materializedModifier);
            n1.p_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    ((j3.c_2)composer.j(n2.i1_2.h)).m0(value));
            float spacing = this.spacing;
            e0.m0_2 paddingStart = androidx.compose.foundation.layout.a_2.a(2, spacing);
            float endPadding = p6.a2_2.n(R.dimen.zuia_horizontal_spacing_xsmall, composer);
            i0.b_2 androidContext = this.pagerState;
            // The page content and the TranscriptDownloadStatus.e call below receive the same
            // pager state and scroll state objects.
            CarouselPageContent pageContent = new CarouselPageContent(this.cellSpec, androidContext, this.scrollState, this.enabled, (avatar.AvatarImageState) this.style, spacing, this.cellLayouts);
            xa.l_2.H(androidContext, modifier, paddingStart, null, endPadding, null, null, false, null, null, null, j1.i_2.d(-80901861, pageContent, composer), composer, 0);
            TranscriptDownloadStatus.e(androidContext, this.contentColor, this.backgroundColor, this.scrollState, composer, 24582);
            composer.q(true);
        } else {
            composer.T();
        }
        return t8.z_2.a;
    }
}

/*
 * Builds the Compose content for one carousel page from a pager scope, a page index, a composer
 * and change flags. It picks the page's CarouselCellData by index and builds a modifier that lets
 * only the current page take focus and adds a page-position semantics label. It then draws the
 * content stored for that item in itemContents. Page 0 is laid out as a row with the avatar before
 * a weighted box measured by CarouselMeasurePolicy; every other page uses a single box.
 */
package app.carousel;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import ui.CompositionLocalMap;

import com.valtavo.bilianvpn.R;

import e0.q0_2;
import e0.s0_2;

import avatar.AvatarImageState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import h9.Intrinsics;

import i0.PagerScope;
import i0.PagerState;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import k2.MeasurePolicy;

import n1.Modifier;

import s1.FocusRequester;

public final class CarouselPageContent implements Function4 {
    /**
     * The list of cells: the page index selects one, and the list size gives the total in the
     * accessibility label.
     */
    public final s9.b_2 cellData;
    public final PagerState pagerState;
    public final FocusRequester focusRequester;
    public final boolean showAvatar;
    public final AvatarImageState avatarImageState;
    public final float avatarOffset;
    /**
     * Maps each CarouselCellData to its content, which is invoked with the composer and 0; an item
     * with no entry gets an empty box.
     */
    public final Map itemContents;

    public CarouselPageContent(s9.b_2 cellData, PagerState pagerState, FocusRequester focusRequester, boolean showAvatar, AvatarImageState avatarImageState, float avatarOffset, Map itemContents) {
        this.cellData = cellData;
        this.pagerState = pagerState;
        this.focusRequester = focusRequester;
        this.showAvatar = showAvatar;
        this.avatarImageState = avatarImageState;
        this.avatarOffset = avatarOffset;
        this.itemContents = itemContents;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        PagerScope pagerScope = (PagerScope) scope;
        int pageIndex = (Integer) page;
        b1.v_2 v = (b1.v_2) composer;
        n1.h_2 contentAlignment = n1.c_2.j;
        Integer noChanges = 0;
        Intrinsics.e(pagerScope, "$this$HorizontalPager");
        s9.b_2 cellData = this.cellData;
        // The item is used only as the key into itemContents.
        CarouselCellData item = (CarouselCellData) u8.m_2.b0(pageIndex, cellData);
        boolean isFirstPage = pageIndex == 0;
        // A page counts as current when its index equals pagerState.k().
        boolean isCurrentPage = pageIndex == pagerState.k();
        // Positions are 1-based: page 0 of three cells formats the label with 1 and 3.
        String stateLabel = p9.a_2.x(R.string.zuia_accessibility_carousel_state_label, new Object[]{Integer.valueOf(pageIndex + 1), Integer.valueOf(((java.util.Collection) cellData).size())}, v);
        Modifier modifier = androidx.compose.foundation.layout.c_2.b;
        Intrinsics.e(modifier, "<this>");
        FocusRequester focusRequester = this.focusRequester;
        Intrinsics.e(focusRequester, "focusRequester");
        // Only the page currently shown can take focus; the others hide their semantics.
        if (isCurrentPage) {
            modifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.a(modifier, focusRequester));
        }
        Intrinsics.e(modifier, "<this>");
        if (!isCurrentPage) {
            a0.g_2 clearSemantics = new a0.g_2(29);
            AtomicInteger semanticsIds = u2.n_2.a;
            // Hidden pages get a ClearAndSetSemanticsElement built from a0.g_2(29) before the
            // label semantics are appended below.
            modifier = modifier.d(new ClearAndSetSemanticsElement(clearSemantics));
        }
        boolean labelChanged = v.f(stateLabel);
        Object remembered = v.L();
        // The semantics object is rebuilt only when the label text changes or nothing is stored
        // yet, so an unchanged label reuses it.
        if (labelChanged || remembered == b1.o_2.a) {
            remembered = new bh.c_2(stateLabel, 1);
            v.j0(remembered);
        }
        Function1 semantics = (Function1) remembered;
        AtomicInteger semanticsIds = u2.n_2.a;
        // pageModifier carries the focus or cleared semantics plus the label, and in both branches
        // it ends up on the box that holds the item content.
        Modifier pageModifier = androidx.compose.foundation.a_2.g(modifier.d(new AppendedSemanticsElement(true, (Function1) composeglue.Glue.fn(semantics))), 3);
        Map itemContents = this.itemContents;
        if (isFirstPage) {
            // The first page shows the avatar in a row next to the cell.
            v.Y(-669689390);
            n1.g_2 verticalAlignment = n1.c_2.u;
            s0_2 rowPolicy = q0_2.a(e0.j.a, verticalAlignment, v, 48);
            int keyHash = Long.hashCode(v.T);
            CompositionLocalMap localMap = v.l();
            Modifier rowModifier = n1.a_2.c(v, n1.m_2.a);
            m2.i_2.c.getClass();
            m2.z_2 nodeFactory = m2.h_2.b;
            // Each v.c0() in these branches opens a node that a later v.q(true) closes: the row
            // branch opens two, for the row and the box, and ends with two v.q(true); the other
            // branch opens one.
            v.c0();
            if (v.S) {
                v.k(nodeFactory);
            } else {
                v.m0();
            }
            m2.g_2 setMeasurePolicy = m2.h_2.e;
            b1.c_2.u(v, setMeasurePolicy, rowPolicy);
            m2.g_2 setLocalMap = m2.h_2.d;
            b1.c_2.u(v, setLocalMap, localMap);
            m2.g_2 setKeyHash = m2.h_2.f;
            // The key hash is written with p6.o_2.r only while v.S is set or when the value from
            // v.L() differs from keyHash.
            if (v.S || !Intrinsics.a(v.L(), keyHash)) {
                p6.o_2.r(keyHash, v, keyHash, setKeyHash);
            }
            m2.g_2 setModifier = m2.h_2.c;
            b1.c_2.u(v, setModifier, rowModifier);
            float avatarOffset = this.avatarOffset;
            // The avatar gets the negated offset, while CarouselMeasurePolicy gets it as is; with
            // avatarOffset 8, the avatar call receives -8 and the policy receives 8.
            a.a_2.b(showAvatar, avatarImageState, -avatarOffset, v, 0);
            if (1.0f <= 0.0d) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the box take the row's remaining width; the measure
            // policy and then pageModifier are chained onto it in that order.
            Modifier weightedModifier = androidx.compose.ui.layout.a_2.a(new LayoutWeightElement(1.0f, true), new CarouselMeasurePolicy(avatarOffset)).d(pageModifier);
            MeasurePolicy boxPolicy = e0.o_2.d(contentAlignment, false);
            int boxKeyHash = Long.hashCode(v.T);
            CompositionLocalMap boxLocalMap = v.l();
            Modifier boxModifier = n1.a_2.c(v, weightedModifier);
            v.c0();
            if (v.S) {
                v.k(nodeFactory);
            } else {
                v.m0();
            }
            b1.c_2.u(v, setMeasurePolicy, boxPolicy);
            b1.c_2.u(v, setLocalMap, boxLocalMap);
            if (v.S || !Intrinsics.a(v.L(), boxKeyHash)) {
                p6.o_2.r(boxKeyHash, v, boxKeyHash, setKeyHash);
            }
            b1.c_2.u(v, setModifier, boxModifier);
            // A missing map entry opens the v.Y(393819395) group with no content; in both cases
            // the following v.q(false) closes the group.
            Function2 content = (Function2) itemContents.get(item);
            if (content == null) {
                v.Y(393819395);
            } else {
                v.Y(-1511316802);
                content.invoke(v, noChanges);
            }
            v.q(false);
            v.q(true);
            v.q(true);
            v.q(false);
        } else {
            // Pages after the first have no avatar row, and their box takes pageModifier directly.
            v.Y(-668828396);
            MeasurePolicy boxPolicy = e0.o_2.d(contentAlignment, false);
            int keyHash = Long.hashCode(v.T);
            CompositionLocalMap localMap = v.l();
            Modifier boxModifier = n1.a_2.c(v, pageModifier);
            m2.i_2.c.getClass();
            m2.z_2 nodeFactory = m2.h_2.b;
            v.c0();
            if (v.S) {
                v.k(nodeFactory);
            } else {
                v.m0();
            }
            b1.c_2.u(v, m2.h_2.e, boxPolicy);
            b1.c_2.u(v, m2.h_2.d, localMap);
            m2.g_2 setKeyHash = m2.h_2.f;
            if (v.S || !Intrinsics.a(v.L(), keyHash)) {
                p6.o_2.r(keyHash, v, keyHash, setKeyHash);
            }
            b1.c_2.u(v, m2.h_2.c, boxModifier);
            Function2 content = (Function2) itemContents.get(item);
            if (content == null) {
                v.Y(1685510696);
            } else {
                v.Y(331465977);
                content.invoke(v, noChanges);
            }
            v.q(false);
            v.q(true);
            v.q(false);
        }
        // The Function4 result is t8.z_2.a on every path.
        return t8.z_2.a;
    }
}

/*
 * Android FrameLayout that hosts one ComposeView and draws a carousel cell from a
 * CarouselCellState. render applies an update function to the stored state and copies each part
 * into its own ParcelableSnapshotMutableState field, converting rendering colors with ColorKt.c.
 * The static composable helpers and cardImage read those fields only through the private getters,
 * so the Compose content follows whatever render last wrote. cellContent passes on the cell list,
 * avatar and navigation colors. itemContent lays out one item, and actionButtons turns that item's
 * actions into CarouselActionButton values.
 */
package app.carousel;

import app.chat.a1_2;
import app.chat.a2_2;

import a2.ColorStateKt;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import ui.ParcelableSnapshotMutableState;
import ui.d1_2;
import ui.g2_2;

import com.valtavo.bilianvpn.R;

import avatar.AvatarImageState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h9.Intrinsics;

import java.util.ArrayList;

import n1.Modifier;

import app.ui.render.StateRenderer;

import app.ui.actions.RepeatMode;
import app.ui.actions.h1_2;

import u1.Color;
import u1.ColorKt;

public final class CarouselCellView extends FrameLayout implements StateRenderer {
    /**
     * Current state: render hands it to the next update function and then replaces it with that
     * function's result.
     */
    public CarouselCellState cellState;
    /**
     * After construction, each state field below is written only by its private setter, called
     * from render, and read by its private getter from the Compose content.
     */
    public final ParcelableSnapshotMutableState cellDataState;
    public final ParcelableSnapshotMutableState avatarImageStateState;
    public final ParcelableSnapshotMutableState showAvatarState;
    public final ParcelableSnapshotMutableState navigationButtonColorState;
    public final ParcelableSnapshotMutableState navigationIconColorState;
    public final ParcelableSnapshotMutableState textColorState;
    public final ParcelableSnapshotMutableState backgroundColorState;
    public final ParcelableSnapshotMutableState onCardColorState;
    public final ParcelableSnapshotMutableState actionTextColorState;
    public final ParcelableSnapshotMutableState actionBackgroundColorState;
    public final ParcelableSnapshotMutableState actionDisabledTextColorState;
    public final ParcelableSnapshotMutableState actionDisabledBackgroundColorState;

    public CarouselCellView(Context context) {
        super(context, null, 0);
        // Start-up rendering with every numeric value 0 and one flag true; the color fields below
        // are seeded from it through ColorKt.c, so they match cellState before the first render.
        CarouselRendering rendering = new CarouselRendering(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, true, 0, 0);
        // The same t9.g_2.k value seeds both cellState and cellDataState, so the two start with
        // the same cell data.
        t9.g_2 emptyCells = t9.g_2.k;
        this.cellState = new CarouselCellState(emptyCells, null, rendering);
        this.cellDataState = b1.c_2.q(emptyCells);
        this.avatarImageStateState = b1.c_2.q(null);
        // Starts as TRUE until render copies rendering.showAvatar into it.
        this.showAvatarState = b1.c_2.q(Boolean.TRUE);
        this.navigationButtonColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.navigationButtonColor));
        this.navigationIconColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.navigationIconColor));
        this.textColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.textColor));
        this.backgroundColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.cardColor));
        this.onCardColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.onCardColor));
        this.actionTextColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.actionTextColor));
        this.actionBackgroundColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.actionBackgroundColor));
        this.actionDisabledTextColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.actionDisabledTextColor));
        this.actionDisabledBackgroundColorState = ColorStateKt.b(ColorKt.c(this.cellState.rendering.actionDisabledBackgroundColor));
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setId(R.id.zuia_carousel_cell_compose_view);
        // -1 and -2 are the framework's MATCH_PARENT and WRAP_CONTENT, so the Compose content
        // fills the width and takes its own height.
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // The content is built with a reference to this view, which is how the Compose tree
        // reaches the state fields above.
        a2_2 content = new a2_2(10, this);
        composeView.setContent((kotlin.jvm.functions.Function2) new j1.d_2(-969264316, content, true));
        // This is the only child view added in this class, and it is added once, in the
        // constructor.
        addView(composeView);
    }

    /**
     * Lays out one CarouselCellData: its title and description, with getTextColor used for both
     * the main and description colors and getBackgroundColor for the card, plus an optional
     * actions slot. The b1.x_2(view, 5, item) content passed to xa.l_2.F receives both the view
     * and the item.
     */
    public static void itemContent(CarouselCellView view, CarouselCellData item, b1.v_2 v, int changed) {
        Intrinsics.e(item, "item");
        // changed is merged with the result of v.f(item) only when (changed & 6) is zero, before
        // v.Q picks between drawing and the v.T() path.
        if ((changed & 6) == 0) {
            changed |= v.f(item) ? 4 : 2;
        }
        if (v.Q(changed & 1, (changed & 0x13) != 18)) {
            String title = item.title;
            String description = item.description;
            long textColor = view.getTextColor();
            long backgroundColor = view.getBackgroundColor();
            long descriptionColor = view.getTextColor();
            s9.b_2 actions = item.actions;
            v.Y(1732046456);
            j1.d_2 actionsContent;
            // The actions slot is left out when the item has no actions.
            if (((java.util.Collection) actions).isEmpty()) {
                // Both branches follow the shared v.Y(1732046456) with v.q(false), so that pair
                // stays balanced whichever branch runs; the non-empty branch builds its content
                // before that call.
                v.q(false);
                actionsContent = null;
            } else {
                actionsContent = j1.i_2.d(-1849980395, new b1.x_2(actions, 7, view), v);
                v.q(false);
            }
            xa.l_2.F(title, textColor, backgroundColor, descriptionColor, null, description, null,
                    j1.i_2.d(-149339734, new b1.x_2(view, 5, item), v), actionsContent, v, 12582912);
            return;
        }
        v.T();
    }

    public static void cellContent(CarouselCellView view, b1.v_2 v, int changed) {
        if (v.Q(changed & 1, (changed & 3) != 2)) {
            a.a_2.d(view.getCellData(), view.getNavigationButtonColor(), view.getNavigationIconColor(), null,
                    view.getAvatarImageState(), view.getShowAvatar(), j1.i_2.d(-1445532384, new a0.z_2(3, view), v), v,
                    1572864);
            return;
        }
        v.T();
    }

    /**
     * Turns an item's actions into CarouselActionButton values and draws them with the four action
     * colors read from the view.
     */
    public static void actionButtons(s9.b_2 actions, CarouselCellView view, b1.v_2 v, int changed) {
        if (v.Q(changed & 1, (changed & 3) != 2)) {
            boolean actionsChanged = v.f(actions);
            Object remembered = v.L();
            // The button list is rebuilt and stored with v.j0 only when v.f(actions) reports a
            // change or v.L() returns the b1.o_2.a marker. Otherwise the stored list is reused, so
            // a change to the action colors alone does not rebuild it.
            if (actionsChanged || remembered == b1.o_2.a) {
                int capacity = u8.n_2.O(actions, 10);
                ArrayList list = new ArrayList<>(capacity);
                // The cast requires every element of actions to be a CarouselItem; any other
                // element type throws ClassCastException here.
                for (CarouselItem action : (Iterable<CarouselItem>) actions) {
                    String text = action.text;
                    boolean pending = action.pending;
                    // A button is enabled only if the action is not a CarouselStatusCell (unsupported) and
                    // is not pending. A pending action is therefore shown disabled and keeps its
                    // pending flag.
                    boolean enabled = !(action instanceof CarouselStatusCell) && !pending;
                    // A handler bound to this action is created for every button, enabled or not.
                    a1_2 onClick = new a1_2(12, action);
                    list.add(new CarouselActionButton(text, enabled, onClick, pending));
                }
                // Whatever pb.t_2.J returns is stored and later cast to s9.b_2, so it must have
                // that type.
                remembered = pb.t_2.J(list);
                v.j0(remembered);
            }
            s9.b_2 buttons = (s9.b_2) remembered;
            j9.a_2.a(view.getActionTextColor(), view.getActionBackgroundColor(),
                    view.getActionDisabledTextColor(), view.getActionDisabledBackgroundColor(), null, buttons,
                    v, 0);
            return;
        }
        v.T();
    }

    /**
     * Each color getter unwraps the long held by the Color in its state field. The getters are the
     * only way the Compose content in this class reads these fields.
     */
    private final long getActionBackgroundColor() {
        return ((Color) this.actionBackgroundColorState.getValue()).a;
    }

    private final long getActionDisabledBackgroundColor() {
        return ((Color) this.actionDisabledBackgroundColorState.getValue()).a;
    }

    private final long getActionDisabledTextColor() {
        return ((Color) this.actionDisabledTextColorState.getValue()).a;
    }

    private final long getActionTextColor() {
        return ((Color) this.actionTextColorState.getValue()).a;
    }

    private final AvatarImageState getAvatarImageState() {
        return (AvatarImageState) this.avatarImageStateState.getValue();
    }

    private final long getBackgroundColor() {
        return ((Color) this.backgroundColorState.getValue()).a;
    }

    private final s9.b_2 getCellData() {
        return (s9.b_2) this.cellDataState.getValue();
    }

    private final long getNavigationButtonColor() {
        return ((Color) this.navigationButtonColorState.getValue()).a;
    }

    private final long getNavigationIconColor() {
        return ((Color) this.navigationIconColorState.getValue()).a;
    }

    private final long getOnCardColor() {
        return ((Color) this.onCardColorState.getValue()).a;
    }

    private final boolean getShowAvatar() {
        return ((Boolean) this.showAvatarState.getValue()).booleanValue();
    }

    private final long getTextColor() {
        return ((Color) this.textColorState.getValue()).a;
    }

    /**
     * Each color setter passes the long and its matching state field to ColorStateKt.u; render is
     * the only caller of any setter in this class.
     */
    private final void setActionBackgroundColor(long color) {
        ColorStateKt.u(color, this.actionBackgroundColorState);
    }

    private final void setActionDisabledBackgroundColor(long color) {
        ColorStateKt.u(color, this.actionDisabledBackgroundColorState);
    }

    private final void setActionDisabledTextColor(long color) {
        ColorStateKt.u(color, this.actionDisabledTextColorState);
    }

    private final void setActionTextColor(long color) {
        ColorStateKt.u(color, this.actionTextColorState);
    }

    private final void setAvatarImageState(AvatarImageState avatarImageState) {
        this.avatarImageStateState.setValue(avatarImageState);
    }

    /**
     * render feeds this setter from rendering.cardColor.
     */
    private final void setBackgroundColor(long color) {
        ColorStateKt.u(color, this.backgroundColorState);
    }

    private final void setCellData(s9.b_2 cellData) {
        this.cellDataState.setValue(cellData);
    }

    private final void setNavigationButtonColor(long color) {
        ColorStateKt.u(color, this.navigationButtonColorState);
    }

    private final void setNavigationIconColor(long color) {
        ColorStateKt.u(color, this.navigationIconColorState);
    }

    private final void setOnCardColor(long color) {
        ColorStateKt.u(color, this.onCardColorState);
    }

    private final void setShowAvatar(boolean showAvatar) {
        this.showAvatarState.setValue(Boolean.valueOf(showAvatar));
    }

    private final void setTextColor(long color) {
        ColorStateKt.u(color, this.textColorState);
    }

    /**
     * Draws the card image for url with a repeating shimmer. For a null or empty url, only the
     * v.Y(810893022) group is opened, and nothing else runs before v.q(false).
     */
    public final void cardImage(String url, b1.v_2 v, int changed) {
        v.a0(-767966012);
        int dirty = (v.f(url) ? 4 : 2) | changed | (v.h(this) ? 32 : 16);
        if (v.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (url != null && url.length() != 0) {
                v.Y(815418371);
                // Both alphas come from dimension resources; fallbackColor combines the first with
                // the on-card color, and shimmerColor combines the second with the card color,
                // through Color.b.
                float fallbackAlpha = p9.i_2.t(R.dimen.zuia_carousel_fallback_image_alpha, v);
                float shimmerAlpha = p9.i_2.t(R.dimen.zuia_carousel_image_shimmer_alpha, v);
                long fallbackColor = Color.b(fallbackAlpha, getOnCardColor());
                long shimmerColor = Color.b(shimmerAlpha, getBackgroundColor());
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                        p6.a2_2.n(R.dimen.zuia_carousel_image_height, v));
                String imageUrl = url == null ? "" : url;
                // The same fallbackColor serves as both the placeholder color and the error color.
                Color placeholderColor = new Color(fallbackColor);
                Color errorColor = new Color(fallbackColor);
                Object remembered = v.L();
                d1_2 empty = b1.o_2.a;
                // The transition object is kept across passes through v.L and v.j0, and a new one
                // is made only when v.L() returns the b1.o_2.a marker.
                if (remembered == empty) {
                    remembered = new t.c0_2();
                    v.j0(remembered);
                }
                t.c0_2 transition = (t.c0_2) remembered;
                transition.a(0, v);
                // Shimmer progress runs from 0 to 1 over 1.5 s and restarts.
                t.t_2 easing = t.u_2.d;
                h1_2 tween = new h1_2(1500, easing);
                RepeatMode repeatMode = RepeatMode.Restart;
                t.z_2 repeatable = new t.z_2(tween, repeatMode, 0);
                Float initialValue = 0.0F;
                Float targetValue = 1.0F;
                // The animation is created once from transition, 0, 1 and repeatable, so later
                // repeatable objects do not replace it; only the update object below is rebuilt
                // when v.h(repeatable) reports a change.
                Object rememberedAnimation = v.L();
                if (rememberedAnimation == empty) {
                    rememberedAnimation = new t.a0_2(transition, initialValue, targetValue, repeatable);
                    v.j0(rememberedAnimation);
                }
                t.a0_2 animation = (t.a0_2) rememberedAnimation;
                boolean specChanged = v.h(repeatable);
                Object rememberedUpdate = v.L();
                if (specChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new b1.p_2(initialValue, animation, targetValue, repeatable, 3);
                    v.j0(rememberedUpdate);
                }
                b1.c_2.g((Function0) rememberedUpdate, v);
                boolean transitionChanged = v.h(transition);
                Object rememberedEffect = v.L();
                // The effect is keyed on transition alone and is rebuilt only when transition
                // changes or nothing is stored yet.
                if (transitionChanged || rememberedEffect == empty) {
                    rememberedEffect = new oe.r_2(transition, 11, animation);
                    v.j0(rememberedEffect);
                }
                b1.c_2.c(animation, (Function1) rememberedEffect, v);
                // The non-short-circuit | makes both v.e calls run on every pass, whatever the
                // first returns; || would skip the second whenever the fallback color changed.
                boolean colorsChanged = v.e(fallbackColor) | v.e(shimmerColor);
                Object rememberedShimmer = v.L();
                // The painter is rebuilt only when either derived color changes, so a color change
                // written by render yields a fresh GradientBrushPainter.
                if (colorsChanged || rememberedShimmer == empty) {
                    rememberedShimmer = new ui.render.GradientBrushPainter(fallbackColor, shimmerColor);
                    v.j0(rememberedShimmer);
                }
                ui.render.GradientBrushPainter shimmer = (ui.render.GradientBrushPainter) rememberedShimmer;
                // The animated value is read and written into shimmer.alpha on every pass, so the
                // painter follows the running animation.
                float progress = ((Number) animation.l.getValue()).floatValue();
                shimmer.alpha.h(progress);
                // The image gets the fixed-height modifier from zuia_carousel_image_height, the
                // placeholder and error colors, and the shimmer painter.
                p9.i_2.b(imageUrl, imageModifier, null, false, null, null, placeholderColor, errorColor, shimmer, v, 0, 124);
            } else {
                v.Y(810893022);
            }
            v.q(false);
        } else {
            v.T();
        }
        // When v.s() returns a scope, scope.d receives a b1.x_2 holding changed, this view and
        // url; a null scope stores nothing.
        g2_2 scope = v.s();
        if (scope != null) {
            scope.d = new b1.x_2(changed, 6, this, url);
        }
    }

    /**
     * update receives the current state, and its result becomes the new one. For example, an
     * update that returns a state whose rendering.showAvatar is false sets showAvatarState to
     * FALSE, and cellContent then passes false to a.a_2.d.
     */
    @Override
    public final void render(g9.c_2 update) {
        CarouselCellState newState = (CarouselCellState) update.invoke(this.cellState);
        // cellState is replaced before the setters run, which is why reading
        // this.cellState.avatarImageState below gives the new state's value.
        this.cellState = newState;
        CarouselRendering rendering = newState.rendering;
        // All twelve state fields are rewritten on each render, even when a value is unchanged,
        // and each rendering color int goes through ColorKt.c first.
        setCellData(newState.cellData);
        setAvatarImageState(this.cellState.avatarImageState);
        setShowAvatar(rendering.showAvatar);
        setNavigationButtonColor(ColorKt.c(rendering.navigationButtonColor));
        setNavigationIconColor(ColorKt.c(rendering.navigationIconColor));
        setBackgroundColor(ColorKt.c(rendering.cardColor));
        setOnCardColor(ColorKt.c(rendering.onCardColor));
        setTextColor(ColorKt.c(rendering.textColor));
        setActionTextColor(ColorKt.c(rendering.actionTextColor));
        setActionDisabledTextColor(ColorKt.c(rendering.actionDisabledTextColor));
        setActionBackgroundColor(ColorKt.c(rendering.actionBackgroundColor));
        setActionDisabledBackgroundColor(ColorKt.c(rendering.actionDisabledBackgroundColor));
    }
}

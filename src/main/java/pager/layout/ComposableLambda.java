/*
 * Stores the arguments of one of three composable render calls and replays that call when invoked
 * with a Composer and an Integer. Each constructor fixes kind: the String/TextStyle constructor
 * sets 2, the one with arrangement fourth sets 1, and the one with option fourth sets 0. invoke
 * reinterprets the shared Object fields according to kind. Kind 0 calls PagerContent.render, kind
 * 1 calls PagerLayout.render, and kind 2 calls TextContent.render.
 */
package pager.layout;

import kotlin.Unit;

import composer.Composer;
import composer.Flags;

import drawing.Brush;

import fonts.FontSpec;

import foundation.Spacing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.GestureBehavior;

import layout.ListEntry;
import layout.SizeSpec;

import pagerlayout.PagerLayout;

import pagerui.PagerContent;

import textui.TextContent;

import typography.TextStyle;

import ui.Alignment;
import ui.Modifier;

public final class ComposableLambda implements Function2 {
    /**
     * Only the constructor sets this, and the casts in invoke rely on it matching the types that
     * constructor stored.
     */
    public final int kind;
    /**
     * Holds the PagerScrollState for kinds 0 and 1, and the text String for kind 2.
     */
    public final Object state;
    public final Modifier modifier;
    /**
     * Holds a ListEntry for the pager kinds and a TextStyle for kind 2.
     */
    public final Object config;
    public final boolean enabled;
    /**
     * Holds a SizeSpec for the pager kinds and the first Integer argument for kind 2.
     */
    public final Object option;
    /**
     * Holds an Alignment for the pager kinds and the second Integer argument for kind 2.
     */
    public final Object alignment;
    /**
     * Holds a Spacing for the pager kinds and the foreground Brush for kind 2.
     */
    public final Object arrangement;
    /**
     * Holds a GestureBehavior for the pager kinds and the background Brush for kind 2.
     */
    public final Object behavior;
    /**
     * Holds a Function1 callback for the pager kinds and a FontSpec for kind 2.
     */
    public final Object callback;
    /**
     * Passed on after Flags.update, with its lowest bit forced on, in every kind.
     */
    public final int changed;
    /**
     * Kind 1 also runs this mask through Flags.update; kinds 0 and 2 pass it unchanged.
     */
    public final int changed1;

    public ComposableLambda(String state, Modifier modifier, TextStyle config, boolean enabled, Integer option, Integer alignment, Brush arrangement, Brush behavior, FontSpec callback, int changed, int changed1) {
        this.kind = 2;
        this.state = state;
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.option = option;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.behavior = behavior;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    PagerScrollState state = (PagerScrollState) this.state;
                    ListEntry config = (ListEntry) this.config;
                    SizeSpec option = (SizeSpec) this.option;
                    Alignment alignment = (Alignment) this.alignment;
                    Spacing arrangement = (Spacing) this.arrangement;
                    GestureBehavior behavior = (GestureBehavior) this.behavior;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The Integer argument is unboxed but unused; only the stored masks reach
                    // render.
                    PagerContent.render(Flags.update(this.changed | 1), this.changed1, arrangement, composer, option, config, state, callback, alignment, this.modifier, behavior, this.enabled);
                    break;
                }
            case 1:
                {
                    PagerScrollState state = (PagerScrollState) this.state;
                    ListEntry config = (ListEntry) this.config;
                    Spacing arrangement = (Spacing) this.arrangement;
                    GestureBehavior behavior = (GestureBehavior) this.behavior;
                    Alignment alignment = (Alignment) this.alignment;
                    SizeSpec option = (SizeSpec) this.option;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Unlike kind 0, the second mask is also passed through Flags.update, though
                    // without forcing its lowest bit.
                    PagerLayout.render(Flags.update(this.changed | 1), Flags.update(this.changed1), arrangement, composer, option, config, state, callback, alignment, this.modifier, behavior, this.enabled);
                    break;
                }
            default:
                {
                    String text = (String) this.state;
                    TextStyle textStyle = (TextStyle) this.config;
                    Integer firstValue = (Integer) this.option;
                    Integer secondValue = (Integer) this.alignment;
                    Brush foreground = (Brush) this.arrangement;
                    Brush background = (Brush) this.behavior;
                    FontSpec font = (FontSpec) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = Flags.update(this.changed | 1);
                    TextContent.render(text, this.modifier, textStyle, this.enabled, firstValue, secondValue, foreground, background, font, composer, flags, this.changed1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1. It takes the same types as the kind 0 constructor in a different order
     * (arrangement, enabled, behavior, alignment, option), so the order of a caller's arguments
     * decides which render function runs.
     */
    public ComposableLambda(Modifier modifier, PagerScrollState state, ListEntry config, Spacing arrangement, boolean enabled, GestureBehavior behavior, Alignment alignment, SizeSpec option, Function1 callback, int changed, int changed1) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.behavior = behavior;
        this.alignment = alignment;
        this.option = option;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Builds kind 0, which invoke sends to PagerContent.render.
     */
    public ComposableLambda(Modifier modifier, PagerScrollState state, ListEntry config, SizeSpec option, Alignment alignment, Spacing arrangement, boolean enabled, GestureBehavior behavior, Function1 callback, int changed, int changed1) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.option = option;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.behavior = behavior;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }
}

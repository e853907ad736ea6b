/*
 * A two-argument callback that redraws a cell divider from its captured dimension, color and
 * modifier. When invoked, it casts the first argument to the composer and ignores the value of the
 * second. It then forwards everything to ResourceStrings.cellDivider and returns Unit.
 */
package conversation.cell;

import ui.ComposeHelpers;
import ui.ComposerState;

import modifiers.TextFieldState;

import kotlin.Unit;

import composables.ResourceStrings;

import functions.BiCallback;

public final class CellDividerContent implements BiCallback {
    public final float dimension;
    public final long color;
    public final TextFieldState modifier;
    public final int changedFlags;

    /**
     * The parameter order (dimension, flags, color, modifier) differs from the field order, so
     * callers must pass the flags second.
     */
    public CellDividerContent(float dimen, int changedFlags, long color, TextFieldState modifier) {
        this.dimension = dimen;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerObj = (ComposerState)obj;
        ((Number)obj2).intValue();
        // Bit 0 is forced on in the stored flags before ComposeHelpers.updateChangedFlags rewrites
        // them for the nested call.
        ResourceStrings.cellDivider(this.dimension, ComposeHelpers.updateChangedFlags(this.changedFlags | 1), this.color, composerObj, this.modifier);
        return Unit.INSTANCE;
    }
}

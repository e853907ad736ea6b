/*
 * A two-argument callback that redraws a conversation cell's label block. It holds three label
 * strings, an emphasis flag, three colors, a modifier and changed flags. When invoked with a
 * composer and an int, it ignores the int's value and passes the captured values to
 * ResourceStrings.cellLabels. It sets bit 0 of the changed flags before
 * ComposeHelpers.updateChangedFlags processes them, and returns Unit.
 */
package conversation.cell;

import ui.ComposeHelpers;
import ui.ComposerState;

import modifiers.TextFieldState;

import kotlin.Unit;

import composables.ResourceStrings;

import functions.BiCallback;

public final class ConversationCellLabelContent implements BiCallback {
    public final boolean emphasized;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final long labelColor;
    public final long titleTextColor;
    public final long lastMessageTextColor;
    public final TextFieldState modifier;
    public final int changedFlags;

    /**
     * The arguments are stored unchanged. Because the three colors are longs, they are expected in
     * the packed form the composables use rather than as ARGB ints.
     */
    public ConversationCellLabelContent(boolean emphasized, String firstLabel, String secondLabel, String thirdLabel, long labelColor, long titleTextColor, long lastMessageTextColor, TextFieldState modifier, int changedFlags) {
        this.emphasized = emphasized;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.labelColor = labelColor;
        this.titleTextColor = titleTextColor;
        this.lastMessageTextColor = lastMessageTextColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerObj = (ComposerState)obj;
        ((Number)obj2).intValue();
        // cellLabels takes the composer after the modifier and the updated flags last, unlike the
        // divider and unread-count callbacks, which place the flags elsewhere.
        ResourceStrings.cellLabels(this.emphasized, this.firstLabel, this.secondLabel, this.thirdLabel, this.labelColor, this.titleTextColor, this.lastMessageTextColor, this.modifier, composerObj, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument callback that redraws the unread-count badge from a captured count and two
 * colors. When invoked, it ignores the value of its int argument, sets bit 0 of the stored changed
 * flags, passes them through ComposeHelpers.updateChangedFlags to ResourceStrings.unreadCount and
 * returns Unit.
 */
package conversation.cell;

import ui.ComposeHelpers;
import ui.ComposerState;

import kotlin.Unit;

import composables.ResourceStrings;

import functions.BiCallback;

public final class UnreadCountContent implements BiCallback {
    public final int count;
    public final long textColor;
    public final long containerColor;
    public final int changedFlags;

    /**
     * The changed flags are the second parameter, between the count and the colors, which differs
     * from the field order.
     */
    public UnreadCountContent(int count, int changedFlags, long textColor, long containerColor) {
        this.count = count;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerObj = (ComposerState)obj;
        ((Number)obj2).intValue();
        ResourceStrings.unreadCount(this.count, this.textColor, this.containerColor, composerObj, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

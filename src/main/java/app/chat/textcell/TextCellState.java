/*
 * Immutable value holding a text cell's message text, optional rich text, action and contextual
 * menu lists, and nine nullable color or drawable Integers. copy derives a new state from an old
 * one plus replacement values under a bit mask, while equals, hashCode and toString all cover the
 * same thirteen fields. Other code reads it through the cell's params: the menu listener takes
 * messageText, and the action button mapper takes the action and disabled colors.
 */
package app.chat.textcell;

import a2.k0_2;

import h9.k;

import java.util.List;

public final class TextCellState {
    /**
     * Must be non-null for hashCode, which calls messageText.hashCode() directly; every other
     * field may be null there.
     */
    public final String messageText;
    public final String richTextMessage;
    public final List actions;
    /**
     * copy has no parameter for this field, so it carries over unchanged from the source state.
     */
    public final List contextualMenuOptions;
    public final Integer textColor;
    public final Integer backgroundColor;
    public final Integer backgroundDrawable;
    /**
     * Used with actionTextColor for supported action buttons; for unsupported ones, disabledColor
     * and disabledTextColor take over.
     */
    public final Integer actionColor;
    public final Integer actionTextColor;
    public final Integer disabledColor;
    public final Integer disabledTextColor;
    public final Integer codeBlockTextColor;
    public final Integer codeBlockBackgroundColor;

    public TextCellState(String messageText, String richTextMessage, List actions, List contextualMenuOptions, Integer textColor, Integer backgroundColor, Integer backgroundDrawable, Integer actionColor, Integer actionTextColor, Integer disabledColor, Integer disabledTextColor, Integer codeBlockTextColor, Integer codeBlockBackgroundColor) {
        this.messageText = messageText;
        this.richTextMessage = richTextMessage;
        this.actions = actions;
        this.contextualMenuOptions = contextualMenuOptions;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.backgroundDrawable = backgroundDrawable;
        this.actionColor = actionColor;
        this.actionTextColor = actionTextColor;
        this.disabledColor = disabledColor;
        this.disabledTextColor = disabledTextColor;
        this.codeBlockTextColor = codeBlockTextColor;
        this.codeBlockBackgroundColor = codeBlockBackgroundColor;
    }

    // Bits set in mask keep the value of state instead of the given argument.
    public static TextCellState copy(TextCellState state, String messageText, String richTextMessage, List actions, Integer textColor, Integer backgroundColor, Integer backgroundDrawable, Integer actionColor, Integer actionTextColor, Integer codeBlockTextColor, Integer codeBlockBackgroundColor, int mask) {
        // Only bits 0x2, 0x4, 0x80, 0x100, 0x800 and 0x1000 are tested. messageText, textColor,
        // backgroundColor and backgroundDrawable always come from the arguments, while
        // contextualMenuOptions, disabledColor and disabledTextColor always come from state. For
        // example, mask 0x1802 keeps state's richTextMessage and both code-block colors and takes
        // the rest from the arguments.
        String newRichTextMessage = (mask & 2) != 0 ? state.richTextMessage : richTextMessage;
        List newActions = (mask & 4) != 0 ? state.actions : actions;
        // Copied by reference from state, as are the two disabled colors below, so the new state
        // shares this list with the old one.
        List contextualMenuOptions = state.contextualMenuOptions;
        Integer newActionColor = (mask & 0x80) != 0 ? state.actionColor : actionColor;
        Integer newActionTextColor = (mask & 0x100) != 0 ? state.actionTextColor : actionTextColor;
        Integer disabledColor = state.disabledColor;
        Integer disabledTextColor = state.disabledTextColor;
        Integer newCodeBlockTextColor = (mask & 0x800) != 0 ? state.codeBlockTextColor : codeBlockTextColor;
        Integer newCodeBlockBackgroundColor = (mask & 0x1000) != 0 ? state.codeBlockBackgroundColor : codeBlockBackgroundColor;
        return new TextCellState(messageText, newRichTextMessage, newActions, contextualMenuOptions, textColor, backgroundColor, backgroundDrawable, newActionColor, newActionTextColor, disabledColor, disabledTextColor, newCodeBlockTextColor, newCodeBlockBackgroundColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null; since the class is final, only TextCellState instances pass this
        // check.
        if (!(obj instanceof TextCellState)) {
            return false;
        }
        TextCellState other = (TextCellState) obj;
        // Checks all thirteen fields pairwise through k.a in declaration order and returns false
        // at the first failed check; hashCode mixes the same fields in the same order.
        if (!k.a(this.messageText, other.messageText) || !k.a(this.richTextMessage, other.richTextMessage) || !k.a(this.actions, other.actions) || !k.a(this.contextualMenuOptions, other.contextualMenuOptions) || !k.a(this.textColor, other.textColor) || !k.a(this.backgroundColor, other.backgroundColor) || !k.a(this.backgroundDrawable, other.backgroundDrawable) || !k.a(this.actionColor, other.actionColor) || !k.a(this.actionTextColor, other.actionTextColor) || !k.a(this.disabledColor, other.disabledColor) || !k.a(this.disabledTextColor, other.disabledTextColor) || !k.a(this.codeBlockTextColor, other.codeBlockTextColor) || !k.a(this.codeBlockBackgroundColor, other.codeBlockBackgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a base-31 polynomial: each step adds a field's hash, or 0 when it is null, and
        // multiplies by 31, except the last field, which is added without a multiply. With
        // messageText hash h0 and all other fields null, the result is h0 times 31 to the twelfth
        // power, wrapping silently on int overflow.
        int textHash = this.messageText.hashCode() * 31;
        String richTextMessage = this.richTextMessage;
        int lastHash = 0;
        int upToRichText = (textHash + (richTextMessage == null ? 0 : richTextMessage.hashCode())) * 31;
        List actions = this.actions;
        int upToActions = (upToRichText + (actions == null ? 0 : actions.hashCode())) * 31;
        List contextualMenuOptions = this.contextualMenuOptions;
        int upToMenuOptions = (upToActions + (contextualMenuOptions == null ? 0 : contextualMenuOptions.hashCode())) * 31;
        Integer textColor = this.textColor;
        int upToTextColor = (upToMenuOptions + (textColor == null ? 0 : textColor.hashCode())) * 31;
        Integer backgroundColor = this.backgroundColor;
        int upToBackgroundColor = (upToTextColor + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Integer backgroundDrawable = this.backgroundDrawable;
        int upToBackgroundDrawable = (upToBackgroundColor + (backgroundDrawable == null ? 0 : backgroundDrawable.hashCode())) * 31;
        Integer actionColor = this.actionColor;
        int upToActionColor = (upToBackgroundDrawable + (actionColor == null ? 0 : actionColor.hashCode())) * 31;
        Integer actionTextColor = this.actionTextColor;
        int upToActionTextColor = (upToActionColor + (actionTextColor == null ? 0 : actionTextColor.hashCode())) * 31;
        Integer disabledColor = this.disabledColor;
        int upToDisabledColor = (upToActionTextColor + (disabledColor == null ? 0 : disabledColor.hashCode())) * 31;
        Integer disabledTextColor = this.disabledTextColor;
        int upToDisabledTextColor = (upToDisabledColor + (disabledTextColor == null ? 0 : disabledTextColor.hashCode())) * 31;
        Integer codeBlockTextColor = this.codeBlockTextColor;
        int upToCodeBlockTextColor = (upToDisabledTextColor + (codeBlockTextColor == null ? 0 : codeBlockTextColor.hashCode())) * 31;
        Integer codeBlockBackgroundColor = this.codeBlockBackgroundColor;
        // The last field is added outside the chain, so a null codeBlockBackgroundColor
        // contributes 0 through lastHash's initial value.
        if (codeBlockBackgroundColor != null) {
            lastHash = codeBlockBackgroundColor.hashCode();
        }
        return upToCodeBlockTextColor + lastHash;
    }

    public final String toString() {
        // k0_2.r receives the opening label plus messageText and richTextMessage; the appends
        // below add the other eleven fields as name=value pairs in declaration order before the
        // closing parenthesis.
        StringBuilder builder = k0_2.r("TextCellState(messageText=", this.messageText, ", richTextMessage=", this.richTextMessage, ", actions=");
        builder.append(this.actions);
        builder.append(", contextualMenuOptions=");
        builder.append(this.contextualMenuOptions);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", backgroundDrawable=");
        builder.append(this.backgroundDrawable);
        builder.append(", actionColor=");
        builder.append(this.actionColor);
        builder.append(", actionTextColor=");
        builder.append(this.actionTextColor);
        builder.append(", disabledColor=");
        builder.append(this.disabledColor);
        builder.append(", disabledTextColor=");
        builder.append(this.disabledTextColor);
        builder.append(", codeBlockTextColor=");
        builder.append(this.codeBlockTextColor);
        builder.append(", codeBlockBackgroundColor=");
        builder.append(this.codeBlockBackgroundColor);
        builder.append(")");
        return builder.toString();
    }
}

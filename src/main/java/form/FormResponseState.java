/*
 * Value holding the text, background and border colors plus the list of field responses.
 * FormFieldsView compares these objects to decide whether to rebuild, so equals covers all four
 * fields. Any change in a color or in the list therefore triggers a rebuild.
 */
package form;

import common.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormResponseState {

    public final List fieldResponses;
    public final int textColor;
    public final int backgroundColor;
    public final int borderColor;

    public FormResponseState(
            int textColor,
            int backgroundColor,
            int borderColor,
            List fieldResponses
    ) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.fieldResponses = fieldResponses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormResponseState)) {
            return false;
        }
        FormResponseState state = (FormResponseState) other;
        if (this.textColor != state.textColor) {
            return false;
        }
        if (this.backgroundColor != state.backgroundColor) {
            return false;
        }
        if (this.borderColor != state.borderColor) {
            return false;
        }
        // The list is compared element by element through its own equals.
        if (!Intrinsics.areEqual(this.fieldResponses, state.fieldResponses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Colors are folded in the order text, background, border with multiplier 31, and then the
        // list's hash is added. hashCode fails on a null list, while equals does not.
        int result = StringUtils.addIntHash(borderColor,
                StringUtils.addIntHash(backgroundColor, Integer.hashCode(textColor) * 31, 31), 31);
        return fieldResponses.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormResponseState(textColor=");
        sb.append(textColor);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", borderColor=");
        sb.append(borderColor);
        sb.append(", fieldResponses=");
        sb.append(fieldResponses);
        sb.append(")");
        return sb.toString();
    }
}

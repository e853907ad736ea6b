/*
 * Holds the display state of an image cell as one immutable value: image URIs and type, message
 * and rich text, error and pending flags, an action list, nine colour ints, error text, a
 * direction and an authorization token. The constructor stores its twenty arguments as given. copy
 * derives a new state from an old one plus per-field arguments, with a bit mask choosing between
 * them. equals compares every field, and hashCode and toString walk the fields in the same
 * constructor order.
 */
package app.imagecell;

import android.net.Uri;

import forms.FormState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class ImageCellState {

    public final Uri uri;
    public final Uri localUri;
    public final String imageType;
    public final String messageText;
    public final String richTextMessage;
    public final boolean isError;
    public final boolean isPending;
    /**
     * The element type is not declared. The list is stored as passed with no copy, and equals and
     * hashCode delegate to the list's own methods, so later changes to that list show through in
     * both.
     */
    public final List actions;
    public final int textColor;
    public final int errorTextColor;
    public final int errorColorOverlay;
    public final int errorBackgroundColor;
    public final int backgroundColor;
    public final int actionColor;
    public final int actionTextColor;
    public final int htmlCodeBlockTextColorInt;
    public final int htmlCodeBlockBackgroundColorInt;
    public final String errorText;
    public final FieldEvent imageCellDirection;
    public final String authorizationToken;

    /**
     * Only imageCellDirection is checked for null, and the check throws if it is null. Every other
     * reference may be null, and equals, hashCode and toString allow for that. hashCode calls
     * imageCellDirection.hashCode() directly and relies on this check.
     */
    public ImageCellState(Uri uri, Uri localUri, String imageType, String messageText, String richTextMessage, boolean isError, boolean isPending, List actions, int textColor, int errorTextColor, int errorColorOverlay, int errorBackgroundColor, int backgroundColor, int actionColor, int actionTextColor, int htmlCodeBlockTextColorInt, int htmlCodeBlockBackgroundColorInt, String errorText, FieldEvent imageCellDirection, String authorizationToken) {
        Intrinsics.checkNotNullParameter(imageCellDirection, "imageCellDirection");
        this.uri = uri;
        this.localUri = localUri;
        this.imageType = imageType;
        this.messageText = messageText;
        this.richTextMessage = richTextMessage;
        this.isError = isError;
        this.isPending = isPending;
        this.actions = actions;
        this.textColor = textColor;
        this.errorTextColor = errorTextColor;
        this.errorColorOverlay = errorColorOverlay;
        this.errorBackgroundColor = errorBackgroundColor;
        this.backgroundColor = backgroundColor;
        this.actionColor = actionColor;
        this.actionTextColor = actionTextColor;
        this.htmlCodeBlockTextColorInt = htmlCodeBlockTextColorInt;
        this.htmlCodeBlockBackgroundColorInt = htmlCodeBlockBackgroundColorInt;
        this.errorText = errorText;
        this.imageCellDirection = imageCellDirection;
        this.authorizationToken = authorizationToken;
    }

    // Bits set in mask take the field from the given state instead of the argument.
    public static ImageCellState copy(ImageCellState imageCellState, Uri uri, Uri localUri, String imageType, String messageText, String richTextMessage, boolean isError, boolean isPending, ArrayList actions, int textColor, int errorTextColor, int errorColorOverlay, int errorBackgroundColor, int backgroundColor, int actionColor, int actionTextColor, int htmlCodeBlockTextColorInt, int htmlCodeBlockBackgroundColorInt, String errorText, FieldEvent imageCellDirection, String authorizationToken, int mask) {
        // The bit for a field is 1 shifted left by its position in the constructor list, counting
        // uri as 0. Only twelve fields are masked, so bits 1, 2, 4, 256, 512, 1024, 4096 and
        // 262144 change nothing. uri, localUri, imageType, textColor, errorTextColor,
        // errorColorOverlay, backgroundColor and imageCellDirection always come from the
        // arguments. For example, mask 136 (8 + 128) keeps the old messageText and actions and
        // takes the rest from the arguments.
        String newMessageText = (mask & 8) != 0 ? imageCellState.messageText : messageText;
        String newRichTextMessage = (mask & 16) != 0 ? imageCellState.richTextMessage : richTextMessage;
        boolean newIsError = (mask & 32) != 0 ? imageCellState.isError : isError;
        boolean newIsPending = (mask & 64) != 0 ? imageCellState.isPending : isPending;
        // The ArrayList argument and the stored List share one reference.
        List newActions = (mask & 128) != 0 ? imageCellState.actions : actions;
        int newErrorBackgroundColor = (mask & 2048) != 0 ? imageCellState.errorBackgroundColor : errorBackgroundColor;
        int newActionColor = (mask & 8192) != 0 ? imageCellState.actionColor : actionColor;
        int newActionTextColor = (mask & 16384) != 0 ? imageCellState.actionTextColor : actionTextColor;
        int newHtmlCodeBlockTextColorInt = (32768 & mask) != 0 ? imageCellState.htmlCodeBlockTextColorInt : htmlCodeBlockTextColorInt;
        int newHtmlCodeBlockBackgroundColorInt = (65536 & mask) != 0 ? imageCellState.htmlCodeBlockBackgroundColorInt : htmlCodeBlockBackgroundColorInt;
        String newErrorText = (131072 & mask) != 0 ? imageCellState.errorText : errorText;
        String newAuthorizationToken = (mask & 524288) != 0 ? imageCellState.authorizationToken : authorizationToken;
        // The constructor's null check on imageCellDirection still applies. With mask 0 the given
        // state is never read, so it may then be null.
        return new ImageCellState(uri, localUri, imageType, newMessageText, newRichTextMessage, newIsError, newIsPending, newActions, textColor, errorTextColor, errorColorOverlay, newErrorBackgroundColor, backgroundColor, newActionColor, newActionTextColor, newHtmlCodeBlockTextColorInt, newHtmlCodeBlockBackgroundColorInt, newErrorText, imageCellDirection, newAuthorizationToken);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. Otherwise each field is compared in constructor order, and the first
        // mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageCellState)) {
            return false;
        }
        ImageCellState state = (ImageCellState) other;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, and
        // otherwise defers to equals.
        if (!Intrinsics.areEqual(this.uri, state.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUri, state.localUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageType, state.imageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, state.messageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.richTextMessage, state.richTextMessage)) {
            return false;
        }
        if (this.isError != state.isError) {
            return false;
        }
        if (this.isPending != state.isPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, state.actions)) {
            return false;
        }
        if (this.textColor != state.textColor) {
            return false;
        }
        if (this.errorTextColor != state.errorTextColor) {
            return false;
        }
        if (this.errorColorOverlay != state.errorColorOverlay) {
            return false;
        }
        if (this.errorBackgroundColor != state.errorBackgroundColor) {
            return false;
        }
        if (this.backgroundColor != state.backgroundColor) {
            return false;
        }
        if (this.actionColor != state.actionColor) {
            return false;
        }
        if (this.actionTextColor != state.actionTextColor) {
            return false;
        }
        if (this.htmlCodeBlockTextColorInt != state.htmlCodeBlockTextColorInt) {
            return false;
        }
        if (this.htmlCodeBlockBackgroundColorInt != state.htmlCodeBlockBackgroundColorInt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, state.errorText)) {
            return false;
        }
        // The direction is compared by reference rather than with areEqual, so only the same
        // FieldEvent instance matches.
        if (this.imageCellDirection != state.imageCellDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizationToken, state.authorizationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the uri hash; for each following field it adds that field's hash and then
        // multiplies by 31, with null references adding 0. For example, with uri hash h and a null
        // localUri, the value after the next line is 961h. Overflow wraps as Java int arithmetic
        // does.
        int hashCode = (this.uri == null ? 0 : this.uri.hashCode()) * 31;
        hashCode = (hashCode + (this.localUri == null ? 0 : this.localUri.hashCode())) * 31;
        hashCode = (hashCode + (this.imageType == null ? 0 : this.imageType.hashCode())) * 31;
        hashCode = (hashCode + (this.messageText == null ? 0 : this.messageText.hashCode())) * 31;
        // StringUtils.addBooleanHash folds in isError and then isPending after richTextMessage,
        // keeping constructor order.
        hashCode = StringUtils.addBooleanHash(StringUtils.addBooleanHash((hashCode + (this.richTextMessage == null ? 0 : this.richTextMessage.hashCode())) * 31, 31, this.isError), 31, this.isPending);
        hashCode = (hashCode + (this.actions == null ? 0 : this.actions.hashCode())) * 31;
        // StringUtils.addIntHash folds in each colour int in constructor order, from textColor
        // through htmlCodeBlockBackgroundColorInt.
        hashCode = StringUtils.addIntHash(this.textColor, hashCode, 31);
        hashCode = StringUtils.addIntHash(this.errorTextColor, hashCode, 31);
        hashCode = StringUtils.addIntHash(this.errorColorOverlay, hashCode, 31);
        hashCode = StringUtils.addIntHash(this.errorBackgroundColor, hashCode, 31);
        hashCode = StringUtils.addIntHash(this.backgroundColor, hashCode, 31);
        hashCode = StringUtils.addIntHash(this.actionColor, hashCode, 31);
        hashCode = StringUtils.addIntHash(this.actionTextColor, hashCode, 31);
        hashCode = StringUtils.addIntHash(this.htmlCodeBlockTextColorInt, hashCode, 31);
        hashCode = StringUtils.addIntHash(this.htmlCodeBlockBackgroundColorInt, hashCode, 31);
        hashCode = (hashCode + (this.errorText == null ? 0 : this.errorText.hashCode())) * 31;
        // imageCellDirection is never null after construction, so its hashCode is called without a
        // null test.
        hashCode = (this.imageCellDirection.hashCode() + hashCode) * 31;
        // The last field, authorizationToken, is added without a trailing multiplication.
        return hashCode + (this.authorizationToken != null ? this.authorizationToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds ImageCellState(field=value, ...) over all twenty fields in constructor order. The
        // helper calls are given values and labels in output order, interleaved with the plain
        // append calls. The authorization token appears in the output like every other field.
        final StringBuilder stringBuilder2 = new StringBuilder("ImageCellState(uri=");
        stringBuilder2.append(this.uri);
        stringBuilder2.append(", localUri=");
        stringBuilder2.append(this.localUri);
        stringBuilder2.append(", imageType=");
        StringUtils.appendFields(stringBuilder2, this.imageType, ", messageText=", this.messageText, ", richTextMessage=");
        stringBuilder2.append(this.richTextMessage);
        stringBuilder2.append(", isError=");
        stringBuilder2.append(this.isError);
        stringBuilder2.append(", isPending=");
        stringBuilder2.append(this.isPending);
        stringBuilder2.append(", actions=");
        stringBuilder2.append(this.actions);
        stringBuilder2.append(", textColor=");
        FormState.appendIntFields(stringBuilder2, this.textColor, ", errorTextColor=", this.errorTextColor, ", errorColorOverlay=");
        FormState.appendIntFields(stringBuilder2, this.errorColorOverlay, ", errorBackgroundColor=", this.errorBackgroundColor, ", backgroundColor=");
        FormState.appendIntFields(stringBuilder2, this.backgroundColor, ", actionColor=", this.actionColor, ", actionTextColor=");
        FormState.appendIntFields(stringBuilder2, this.actionTextColor, ", htmlCodeBlockTextColorInt=", this.htmlCodeBlockTextColorInt, ", htmlCodeBlockBackgroundColorInt=");
        return stringBuilder2.append(this.htmlCodeBlockBackgroundColorInt).append(", errorText=").append(this.errorText).append(", imageCellDirection=").append(this.imageCellDirection)
                .append(", authorizationToken=").append(this.authorizationToken).append(")").toString();
    }
}

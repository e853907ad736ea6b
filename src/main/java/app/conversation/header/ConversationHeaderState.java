/*
 * Immutable value describing what the conversation header shows: title, description, image,
 * accessibility title, option menu items, nine optional colors and the end-conversation menu
 * state. equals and hashCode cover all fourteen fields, so states built from equal values compare
 * equal and hash alike. copy derives a new state from an existing one, with a bit mask choosing
 * which arguments replace fields and which fields are kept.
 */
package app.conversation.header;

import app.endconversation.EndConversationMenuState;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import app.form.FormState;

public final class ConversationHeaderState {
    public final String accessibilityTitle;
    public final Integer backButtonColor;
    public final Integer backgroundColor;
    public final EndConversationMenuState endConversationMenuState;
    public final String imageUrl;
    public final Integer optionButtonColor;
    public final Integer optionMenuBackgroundColor;
    public final Integer optionMenuItemColor;
    public final Integer optionMenuTitleColor;
    /**
     * Compared and hashed through the list's own equals and hashCode.
     */
    public final ImmutableList optionMenuItems;
    public final String description;
    public final Integer statusBarColor;
    public final Integer titleColor;
    public final String title;

    /**
     * Only title, accessibilityTitle and optionMenuItems are null-checked and throw on null. Every
     * other field may be null, and equals, hashCode and toString all accept that.
     */
    public ConversationHeaderState(String title, String description, String imageUrl, String accessibilityTitle, ImmutableList optionMenuItems, Integer backgroundColor, Integer statusBarColor, Integer titleColor, Integer backButtonColor, Integer optionButtonColor, Integer optionMenuBackgroundColor, Integer optionMenuItemColor, Integer optionMenuTitleColor, EndConversationMenuState endConversationMenuState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(accessibilityTitle, "accessibilityTitle");
        Intrinsics.checkNotNullParameter(optionMenuItems, "optionMenuItems");
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.accessibilityTitle = accessibilityTitle;
        this.optionMenuItems = optionMenuItems;
        this.backgroundColor = backgroundColor;
        this.statusBarColor = statusBarColor;
        this.titleColor = titleColor;
        this.backButtonColor = backButtonColor;
        this.optionButtonColor = optionButtonColor;
        this.optionMenuBackgroundColor = optionMenuBackgroundColor;
        this.optionMenuItemColor = optionMenuItemColor;
        this.optionMenuTitleColor = optionMenuTitleColor;
        this.endConversationMenuState = endConversationMenuState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ConversationHeaderState)) {
            return false;
        }
        ConversationHeaderState targetState = (ConversationHeaderState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields that are null on both
        // sides match.
        return Intrinsics.areEqual(this.title, targetState.title) && Intrinsics.areEqual(this.description, targetState.description) && Intrinsics.areEqual(this.imageUrl, targetState.imageUrl) && Intrinsics.areEqual(this.accessibilityTitle, targetState.accessibilityTitle) && Intrinsics.areEqual(this.optionMenuItems, targetState.optionMenuItems) && Intrinsics.areEqual(this.backgroundColor, targetState.backgroundColor) && Intrinsics.areEqual(this.statusBarColor, targetState.statusBarColor) && Intrinsics.areEqual(this.titleColor, targetState.titleColor) && Intrinsics.areEqual(this.backButtonColor, targetState.backButtonColor) && Intrinsics.areEqual(this.optionButtonColor, targetState.optionButtonColor) && Intrinsics.areEqual(this.optionMenuBackgroundColor, targetState.optionMenuBackgroundColor) && Intrinsics.areEqual(this.optionMenuItemColor, targetState.optionMenuItemColor) && Intrinsics.areEqual(this.optionMenuTitleColor, targetState.optionMenuTitleColor) && Intrinsics.areEqual(this.endConversationMenuState, targetState.endConversationMenuState);
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument: bit 1 title, 2
     * description, 4 imageUrl, 128 titleColor, 256 backButtonColor. Example: copy(s, "New", null,
     * null, null, null, 5, null, 262). 262 is 2+4+256, so title becomes "New", titleColor becomes
     * 5, description, imageUrl and backButtonColor are kept, and both background colors become
     * null.
     */
    public static ConversationHeaderState copy(ConversationHeaderState state, String str, String str2, String str3, Integer num, Integer num2, Integer num3, Integer num4, int i) {
        String str4;
        if ((i & 1) != 0) {
            str4 = state.title;
        } else {
            str4 = str;
        }
        String description;
        if ((i & 2) != 0) {
            description = state.description;
        } else {
            description = str2;
        }

        if ((i & 4) != 0) {
            str3 = state.imageUrl;
        }

        // accessibilityTitle and optionMenuItems are always carried over from the source state; no
        // argument can change them.
        String accessibilityTitle = state.accessibilityTitle;
        ImmutableList optionMenuItems = state.optionMenuItems;

        Integer titleColor;
        if ((i & 128) != 0) {
            titleColor = state.titleColor;
        } else {
            titleColor = num3;
        }
        Integer backButtonColorNow;
        if ((i & 256) != 0) {
            backButtonColorNow = state.backButtonColor;
        } else {
            backButtonColorNow = num4;
        }

        // The remaining option colors and the end-conversation menu state are also always taken
        // from the source state.
        Integer optionButtonColor = state.optionButtonColor;
        Integer optionMenuBackgroundColor = state.optionMenuBackgroundColor;
        Integer optionMenuItemColor = state.optionMenuItemColor;
        Integer optionMenuTitleColor = state.optionMenuTitleColor;
        EndConversationMenuState endConversationMenuState = state.endConversationMenuState;
        // Repeats the constructor's checks. A null str with bit 1 clear throws here.
        Intrinsics.checkNotNullParameter(str4, "title");
        Intrinsics.checkNotNullParameter(accessibilityTitle, "accessibilityTitle");
        Intrinsics.checkNotNullParameter(optionMenuItems, "optionMenuItems");

        // backgroundColor and statusBarColor are always taken from num and num2 whatever the mask,
        // so passing null clears them.
        return new ConversationHeaderState(
                str4,
                description,
                str3,
                accessibilityTitle,
                optionMenuItems,
                num,
                num2,
                titleColor,
                backButtonColorNow,
                optionButtonColor,
                optionMenuBackgroundColor,
                optionMenuItemColor,
                optionMenuTitleColor,
                endConversationMenuState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 after each one; a null nullable
        // field contributes 0. Required fields are hashed directly, relying on the constructor's
        // null checks.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        hashCode = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hashCode = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        hashCode = (hashCode + this.accessibilityTitle.hashCode()) * 31;
        // The list's hash is added in the same fold, matching equals, which compares the list with
        // its equals.
        hashCode = (this.optionMenuItems.hashCode() + hashCode) * 31;

        Integer backgroundColor = this.backgroundColor;
        hashCode = (hashCode + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;

        Integer statusBarColor = this.statusBarColor;
        hashCode = (hashCode + (statusBarColor == null ? 0 : statusBarColor.hashCode())) * 31;

        Integer titleColor = this.titleColor;
        hashCode = (hashCode + (titleColor == null ? 0 : titleColor.hashCode())) * 31;

        Integer backButtonColor = this.backButtonColor;
        hashCode = (hashCode + (backButtonColor == null ? 0 : backButtonColor.hashCode())) * 31;

        Integer optionButtonColor = this.optionButtonColor;
        hashCode = (hashCode + (optionButtonColor == null ? 0 : optionButtonColor.hashCode())) * 31;

        Integer optionMenuBackgroundColor = this.optionMenuBackgroundColor;
        hashCode = (hashCode + (optionMenuBackgroundColor == null ? 0 : optionMenuBackgroundColor.hashCode())) * 31;

        Integer optionMenuItemColor = this.optionMenuItemColor;
        hashCode = (hashCode + (optionMenuItemColor == null ? 0 : optionMenuItemColor.hashCode())) * 31;

        Integer optionMenuTitleColor = this.optionMenuTitleColor;
        hashCode = (hashCode + (optionMenuTitleColor == null ? 0 : optionMenuTitleColor.hashCode())) * 31;

        // A null endConversationMenuState adds 0, as the constructor does not check it.
        EndConversationMenuState endConversationMenuState = this.endConversationMenuState;
        return (endConversationMenuState == null ? 0 : endConversationMenuState.hashCode()) + hashCode;
    }

    @Override
    public final String toString() {
        String accessibilityTitle = this.accessibilityTitle;
        String imageUrl = this.imageUrl;
        ImmutableList optionMenuItems = this.optionMenuItems;
        // The local named statusBarColor holds backgroundColor and is printed after the
        // backgroundColor label; the statusBarColor field is appended next.
        Integer statusBarColor = this.backgroundColor;
        // The appends below continue from the imageUrl label passed here, so the remaining fields
        // follow in constructor order.
        StringBuilder sb = FormState.startBuilder(
                "ConversationHeaderState(title=",
                this.title,
                ", description=",
                this.description,
                ", imageUrl=");
        sb.append(imageUrl);
        sb.append(", accessibilityTitle=");
        sb.append(accessibilityTitle);
        sb.append(", optionMenuItems=");
        sb.append(optionMenuItems);
        sb.append(", backgroundColor=");
        sb.append(statusBarColor);
        sb.append(", statusBarColor=");
        sb.append(this.statusBarColor);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", backButtonColor=");
        sb.append(this.backButtonColor);
        sb.append(", optionButtonColor=");
        sb.append(this.optionButtonColor);
        sb.append(", optionMenuBackgroundColor=");
        sb.append(this.optionMenuBackgroundColor);
        sb.append(", optionMenuItemColor=");
        sb.append(this.optionMenuItemColor);
        sb.append(", optionMenuTitleColor=");
        sb.append(this.optionMenuTitleColor);
        sb.append(", endConversationMenuState=");
        sb.append(this.endConversationMenuState);
        sb.append(")");
        return sb.toString();
    }
}

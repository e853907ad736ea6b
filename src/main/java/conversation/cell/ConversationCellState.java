/*
 * An immutable snapshot of everything one conversation cell needs: texts, avatar state, unread
 * count, click listener and ARGB int colors. The constructor follows a default-argument
 * convention. A bitmask decides which arguments are replaced by defaults, then two required
 * strings are null-checked, and only then are the fields assigned. equals, hashCode and toString
 * cover all sixteen fields. hashCode and toString also include fixed values labelled isEnded and
 * endedLabelColor, which have no backing field.
 */
package conversation.cell;

import avatar.AvatarImageState;

import app.conversation.extension.ProviderFactory;

import app.support.TaskCallable;

import forms.FormState;

import functions.Producer;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class ConversationCellState {
    public final String participants;
    public final String conversationTitle;
    public final String lastMessage;
    public final String lastMessageOwner;
    public final AvatarImageState avatarImageState;
    public final String dateTimeStamp;
    /**
     * Falls back to 0 when bit 0x40 of the defaults mask is set.
     */
    public final int unreadMessagesCount;
    /**
     * Stored as a Producer. The default installed by the constructor is a new ProviderFactory(15),
     * so two defaulted states compare equal only if that type defines equality.
     */
    public final Producer clickListener;
    public final String accessibilityTitle;
    /**
     * This and the following color fields are plain ARGB ints. They fall back to 0 when defaulted,
     * and the view converts them with Colors.fromArgb.
     */
    public final int unreadMessagesCountBackgroundColor;
    public final int unreadMessagesCountTextColor;
    public final int dateTimestampTextColor;
    public final int lastMessageTextColor;
    public final int conversationParticipantsTextColor;
    public final int conversationTitleTextColor;
    public final int conversationCellDividerColor;

    // Each set bit of defaults makes the matching argument fall back to its default value.
    public ConversationCellState(String participants, String conversationTitle, String lastMessage, String lastMessageOwner, AvatarImageState avatarImageState, String dateTimeStamp, int unreadMessagesCount, TaskCallable clickListener, String accessibilityTitle, int unreadMessagesCountBackgroundColor, int unreadMessagesCountTextColor, int dateTimestampTextColor, int lastMessageTextColor, int conversationParticipantsTextColor, int conversationTitleTextColor, int conversationCellDividerColor, int defaults) {
        // Bits map to arguments in order: 0x1 participants, 0x2 conversationTitle, 0x4
        // lastMessage, 0x8 lastMessageOwner, 0x10 avatarImageState, 0x20 dateTimeStamp, 0x40
        // unreadMessagesCount, 0x80 clickListener, 0x100 accessibilityTitle, then 0x400 through
        // 0x10000 for the colors. For example, defaults 0x88 sets lastMessageOwner to null and
        // installs a ProviderFactory(15) listener, while every other argument is used as passed.
        participants = (defaults & 1) != 0 ? "" : participants;
        lastMessage = (defaults & 4) != 0 ? "" : lastMessage;
        Producer listener = (defaults & 0x80) != 0 ? new ProviderFactory(15) : clickListener;
        // These checks run after defaulting. A null participants or lastMessage is therefore
        // accepted only when its default bit replaces it with an empty string; otherwise
        // checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        conversationTitle = (defaults & 2) != 0 ? "" : conversationTitle;
        // lastMessageOwner and avatarImageState default to null and are the only fields equals and
        // hashCode treat as nullable.
        lastMessageOwner = (defaults & 8) != 0 ? null : lastMessageOwner;
        avatarImageState = (defaults & 0x10) != 0 ? null : avatarImageState;
        // conversationTitle, dateTimeStamp and accessibilityTitle are not null-checked here, yet
        // equals and hashCode call methods on them, so callers must supply non-null values or set
        // their default bits.
        dateTimeStamp = (defaults & 0x20) != 0 ? "" : dateTimeStamp;
        unreadMessagesCount = (defaults & 0x40) != 0 ? 0 : unreadMessagesCount;
        accessibilityTitle = (defaults & 256) != 0 ? "" : accessibilityTitle;
        unreadMessagesCountBackgroundColor = (defaults & 1024) != 0 ? 0 : unreadMessagesCountBackgroundColor;
        unreadMessagesCountTextColor = (defaults & 2048) != 0 ? 0 : unreadMessagesCountTextColor;
        dateTimestampTextColor = (defaults & 4096) != 0 ? 0 : dateTimestampTextColor;
        lastMessageTextColor = (defaults & 8192) != 0 ? 0 : lastMessageTextColor;
        conversationParticipantsTextColor = (defaults & 16384) != 0 ? 0 : conversationParticipantsTextColor;
        conversationCellDividerColor = (defaults & 65536) != 0 ? 0 : conversationCellDividerColor;
        conversationTitleTextColor = (defaults & 32768) != 0 ? 0 : conversationTitleTextColor;
        this.participants = participants;
        this.conversationTitle = conversationTitle;
        this.lastMessage = lastMessage;
        this.lastMessageOwner = lastMessageOwner;
        this.avatarImageState = avatarImageState;
        this.dateTimeStamp = dateTimeStamp;
        this.unreadMessagesCount = unreadMessagesCount;
        this.clickListener = listener;
        this.accessibilityTitle = accessibilityTitle;
        this.unreadMessagesCountBackgroundColor = unreadMessagesCountBackgroundColor;
        this.unreadMessagesCountTextColor = unreadMessagesCountTextColor;
        this.dateTimestampTextColor = dateTimestampTextColor;
        this.lastMessageTextColor = lastMessageTextColor;
        this.conversationParticipantsTextColor = conversationParticipantsTextColor;
        this.conversationTitleTextColor = conversationTitleTextColor;
        this.conversationCellDividerColor = conversationCellDividerColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationCellState)) {
            return false;
        }
        ConversationCellState conversationCellState = (ConversationCellState)obj;
        // participants, conversationTitle and lastMessage are compared with String.equals, which
        // is safe for the first and third only because the constructor rejected nulls for them.
        if(!this.participants.equals(conversationCellState.participants) || !this.conversationTitle.equals(conversationCellState.conversationTitle)) {
            return false;
        }
        if(!this.lastMessage.equals(conversationCellState.lastMessage)) {
            return false;
        }
        // The clickListener is compared through its own equals. Two states built with different
        // listener instances are unequal unless the listener type overrides equals.
        if(!Intrinsics.areEqual(this.lastMessageOwner, conversationCellState.lastMessageOwner) || !Intrinsics.areEqual(this.avatarImageState, conversationCellState.avatarImageState) || !this.dateTimeStamp.equals(conversationCellState.dateTimeStamp) || this.unreadMessagesCount != conversationCellState.unreadMessagesCount || !this.clickListener.equals(conversationCellState.clickListener) || !this.accessibilityTitle.equals(conversationCellState.accessibilityTitle) || this.unreadMessagesCountBackgroundColor != conversationCellState.unreadMessagesCountBackgroundColor) {
            return false;
        }
        if(this.unreadMessagesCountTextColor != conversationCellState.unreadMessagesCountTextColor) {
            return false;
        }
        if(this.dateTimestampTextColor != conversationCellState.dateTimestampTextColor) {
            return false;
        }
        if(this.lastMessageTextColor != conversationCellState.lastMessageTextColor) {
            return false;
        }
        if(this.conversationParticipantsTextColor != conversationCellState.conversationParticipantsTextColor) {
            return false;
        }
        if(this.conversationTitleTextColor != conversationCellState.conversationTitleTextColor) {
            return false;
        }
        if(this.conversationCellDividerColor != conversationCellState.conversationCellDividerColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash begins with participants' hash times 31. conversationTitle and then lastMessage
        // are folded in with the multiplier 31.
        int hashCodeH = StringUtils.hashString(StringUtils.hashString(this.participants.hashCode() * 0x1F, this.conversationTitle, 0x1F), this.lastMessage, 0x1F);
        String str = this.lastMessageOwner;
        // A null owner contributes 0, and the same applies to a null avatar on the next lines,
        // matching the null-tolerant checks in equals.
        int ownerHash = (hashCodeH + (str == null ? 0 : str.hashCode())) * 0x1F;
        AvatarImageState avatar = this.avatarImageState;
        int dateHash = StringUtils.hashString((ownerHash + (avatar == null ? 0 : avatar.hashCode())) * 0x1F, this.dateTimeStamp, 0x1F);
        int countHash = StringUtils.hashInt(this.unreadMessagesCount, dateHash, 0x1F);
        // The constant false stands for the isEnded flag shown by toString.
        int endedHash = StringUtils.hashBoolean(StringUtils.hashString((this.clickListener.hashCode() + countHash) * 0x1F, this.accessibilityTitle, 0x1F), 0x1F, false);
        // The seven color ints are folded in, in field order, each with multiplier 31, using the
        // result of the previous step as the running hash.
        int result = StringUtils.hashInt(this.unreadMessagesCountBackgroundColor, endedHash, 0x1F);
        result = StringUtils.hashInt(this.unreadMessagesCountTextColor, result, 0x1F);
        result = StringUtils.hashInt(this.dateTimestampTextColor, result, 0x1F);
        result = StringUtils.hashInt(this.lastMessageTextColor, result, 0x1F);
        result = StringUtils.hashInt(this.conversationParticipantsTextColor, result, 0x1F);
        result = StringUtils.hashInt(this.conversationTitleTextColor, result, 0x1F);
        result = StringUtils.hashInt(this.conversationCellDividerColor, result, 0x1F);
        // Integer.hashCode(0) is 0, so this addition leaves the result unchanged. It corresponds
        // to the endedLabelColor=0 that toString prints.
        return Integer.hashCode(0) + result;
    }

    public final String toString() {
        // FormState and StringUtils helpers append alternating labels and values. The output
        // follows the Kotlin data-class shape ClassName(field=value, ...), with isEnded=false and
        // endedLabelColor=0 written as constants.
        StringBuilder sbP = FormState.builderOf("ConversationCellState(participants=", this.participants, ", conversationTitle=", this.conversationTitle, ", lastMessage=");
        StringUtils.appendAll(sbP, this.lastMessage, ", lastMessageOwner=", this.lastMessageOwner, ", avatarImageState=");
        sbP.append(this.avatarImageState);
        sbP.append(", dateTimeStamp=");
        sbP.append(this.dateTimeStamp);
        sbP.append(", unreadMessagesCount=");
        sbP.append(this.unreadMessagesCount);
        sbP.append(", clickListener=");
        sbP.append(this.clickListener);
        sbP.append(", accessibilityTitle=");
        sbP.append(this.accessibilityTitle);
        sbP.append(", isEnded=false, unreadMessagesCountBackgroundColor=");
        sbP.append(this.unreadMessagesCountBackgroundColor);
        sbP.append(", unreadMessagesCountTextColor=");
        FormState.appendInts(sbP, this.unreadMessagesCountTextColor, ", dateTimestampTextColor=", this.dateTimestampTextColor, ", lastMessageTextColor=");
        FormState.appendInts(sbP, this.lastMessageTextColor, ", conversationParticipantsTextColor=", this.conversationParticipantsTextColor, ", conversationTitleTextColor=");
        sbP.append(this.conversationTitleTextColor);
        sbP.append(", conversationCellDividerColor=");
        sbP.append(this.conversationCellDividerColor);
        sbP.append(", endedLabelColor=0)");
        return sbP.toString();
    }
}

/*
 * Immutable row model for one conversation in a list. It holds the id, a timestamp and its
 * preformatted text, participant, title, avatar, latest message with its owner, unread count, an
 * accessibility title and seven colors. The timestamp goes to ConversationListItem and is also
 * kept here, and getDate returns this copy. copy$default builds a changed item from a bit mask,
 * and equals, hashCode and toString cover all seventeen fields.
 */
package conversation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import p6.o_2;

public final class ConversationItem extends ConversationListItem {
    /**
     * The same reference is also stored in the superclass, and getDate is overridden to return
     * this field.
     */
    public final Date dateTimeStamp;
    public final String accessibilityTitle;
    /**
     * Never null, because both the constructor and copy$default check it. hashCode dereferences it
     * directly.
     */
    public final String id;
    /**
     * Stored as passed. Nothing here derives it from dateTimeStamp, so the two only agree if the
     * caller builds them together.
     */
    public final String formattedDateTimeStampString;
    public final String participantName;
    public final String conversationTitle;
    public final String avatarUrl;
    public final String latestMessage;
    public final String latestMessageOwner;
    /**
     * Stored, compared and hashed as a plain int with no range check, so a negative count is kept
     * as given.
     */
    public final int unreadMessages;
    /**
     * This color and the six below carry no validation and take part in equals and hashCode as
     * plain ints.
     */
    public final int conversationCellDividerColor;
    public final int conversationParticipantsTextColor;
    public final int conversationTitleTextColor;
    public final int dateTimestampTextColor;
    public final int lastMessageTextColor;
    public final int unreadMessagesCountBackgroundColor;
    public final int unreadMessagesCountTextColor;

    /**
     * Parameter order differs from the field layout: conversationId comes first but is assigned
     * last. id, participantName, avatarUrl and latestMessage must be non-null, or
     * checkNotNullParameter throws before any field is set. The date, formatted text, title, owner
     * and accessibility title may be null.
     */
    public ConversationItem(String conversationId, Date dateTimeStamp, String formattedDateTimeStamp, String participantName, String conversationTitle, String avatarUrl, String latestMessage, String latestMessageOwner, int unreadMessages, String accessibilityTitle, int unreadMessagesCountBackgroundColor, int unreadMessagesCountTextColor, int dateTimestampTextColor, int lastMessageTextColor, int conversationParticipantsTextColor, int conversationTitleTextColor, int conversationCellDividerColor) {
        // The superclass receives the same Date, so ConversationListItem.date and dateTimeStamp
        // start out identical.
        super(dateTimeStamp);
        Intrinsics.checkNotNullParameter(conversationId, "id");
        Intrinsics.checkNotNullParameter(participantName, "participantName");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(latestMessage, "latestMessage");
        this.dateTimeStamp = dateTimeStamp;
        this.formattedDateTimeStampString = formattedDateTimeStamp;
        this.participantName = participantName;
        this.conversationTitle = conversationTitle;
        this.avatarUrl = avatarUrl;
        this.latestMessage = latestMessage;
        this.latestMessageOwner = latestMessageOwner;
        this.unreadMessages = unreadMessages;
        this.accessibilityTitle = accessibilityTitle;
        this.unreadMessagesCountBackgroundColor = unreadMessagesCountBackgroundColor;
        this.unreadMessagesCountTextColor = unreadMessagesCountTextColor;
        this.dateTimestampTextColor = dateTimestampTextColor;
        this.lastMessageTextColor = lastMessageTextColor;
        this.conversationParticipantsTextColor = conversationParticipantsTextColor;
        this.conversationTitleTextColor = conversationTitleTextColor;
        this.conversationCellDividerColor = conversationCellDividerColor;
        this.id = conversationId;
    }

    // Copies the item; a set bit in mask keeps the existing value of the matching field.
    public static ConversationItem copy$default(
            ConversationItem conversationItem,
            Date date,
            String formattedDateTimeStampString,
            String participantName,
            String conversationTitle,
            String avatarUrl,
            String latestMessage,
            String latestMessageOwner,
            int unreadMessages,
            String accessibilityTitle,
            int unreadMessagesCountBackgroundColor,
            int unreadMessagesCountTextColor,
            int dateTimestampTextColor,
            int lastMessageTextColor,
            int conversationParticipantsTextColor,
            int conversationTitleTextColor,
            int conversationCellDividerColor,
            int mask) {
        Date copiedDate;
        String copiedFormatted;
        String copiedParticipantName;
        String copiedTitle;
        String copiedAvatarUrl;
        String copiedLatestMessage;
        String copiedLatestMessageOwner;
        String copiedId;
        int copiedUnread;
        String copiedAccessibilityTitle;
        int unreadResult;
        int copiedBackgroundColor;
        int backgroundColorResult;
        int copiedTextColor;
        int textColorResult;
        int copiedDateColor;
        int dateColorResult;
        int copiedLastMessageColor;
        int lastMessageColorResult;
        int copiedParticipantsColor;
        int participantsColorResult;
        int copiedTitleColor;
        int titleColorResult;
        int copiedDividerColor;
        // The id always comes from the source item and there is no id parameter, so a copy keeps
        // its identity. No mask bit covers the id.
        String id = conversationItem.id;
        // Bit 2 selects the date, and the bits double for each field in parameter order up to
        // 65536 for the divider color. Example: mask 66, which is 2 plus 64, keeps the old date
        // and latest message and takes every other value from the arguments.
        if ((mask & 2) != 0) {
            copiedDate = conversationItem.dateTimeStamp;
        } else {
            copiedDate = date;
        }
        if ((mask & 4) != 0) {
            copiedFormatted = conversationItem.formattedDateTimeStampString;
        } else {
            copiedFormatted = formattedDateTimeStampString;
        }
        if ((mask & 8) != 0) {
            copiedParticipantName = conversationItem.participantName;
        } else {
            copiedParticipantName = participantName;
        }
        if ((mask & 16) != 0) {
            copiedTitle = conversationItem.conversationTitle;
        } else {
            copiedTitle = conversationTitle;
        }
        if ((mask & 32) != 0) {
            copiedAvatarUrl = conversationItem.avatarUrl;
        } else {
            copiedAvatarUrl = avatarUrl;
        }
        if ((mask & 64) != 0) {
            copiedLatestMessage = conversationItem.latestMessage;
        } else {
            copiedLatestMessage = latestMessage;
        }
        if ((mask & 128) != 0) {
            copiedLatestMessageOwner = conversationItem.latestMessageOwner;
        } else {
            copiedLatestMessageOwner = latestMessageOwner;
        }
        // Bit 256 covers unreadMessages. copiedId receives the same id in both branches.
        if ((mask & 256) != 0) {
            copiedId = id;
            copiedUnread = conversationItem.unreadMessages;
        } else {
            copiedId = id;
            copiedUnread = unreadMessages;
        }
        if ((mask & 512) != 0) {
            copiedAccessibilityTitle = conversationItem.accessibilityTitle;
        } else {
            copiedAccessibilityTitle = accessibilityTitle;
        }
        // From here on, each branch also moves the previous field's value into a result variable.
        // The final constructor call reads unreadResult, backgroundColorResult and the rest
        // instead of the copied names.
        if ((mask & 1024) != 0) {
            unreadResult = copiedUnread;
            copiedBackgroundColor = conversationItem.unreadMessagesCountBackgroundColor;
        } else {
            unreadResult = copiedUnread;
            copiedBackgroundColor = unreadMessagesCountBackgroundColor;
        }
        if ((mask & 2048) != 0) {
            backgroundColorResult = copiedBackgroundColor;
            copiedTextColor = conversationItem.unreadMessagesCountTextColor;
        } else {
            backgroundColorResult = copiedBackgroundColor;
            copiedTextColor = unreadMessagesCountTextColor;
        }
        if ((mask & 4096) != 0) {
            textColorResult = copiedTextColor;
            copiedDateColor = conversationItem.dateTimestampTextColor;
        } else {
            textColorResult = copiedTextColor;
            copiedDateColor = dateTimestampTextColor;
        }
        if ((mask & 8192) != 0) {
            dateColorResult = copiedDateColor;
            copiedLastMessageColor = conversationItem.lastMessageTextColor;
        } else {
            dateColorResult = copiedDateColor;
            copiedLastMessageColor = lastMessageTextColor;
        }
        if ((mask & 16384) != 0) {
            lastMessageColorResult = copiedLastMessageColor;
            copiedParticipantsColor = conversationItem.conversationParticipantsTextColor;
        } else {
            lastMessageColorResult = copiedLastMessageColor;
            copiedParticipantsColor = conversationParticipantsTextColor;
        }
        if ((mask & 32768) != 0) {
            participantsColorResult = copiedParticipantsColor;
            copiedTitleColor = conversationItem.conversationTitleTextColor;
        } else {
            participantsColorResult = copiedParticipantsColor;
            copiedTitleColor = conversationTitleTextColor;
        }
        // Example: mask 65536 keeps only the old divider color, and mask 0 uses all sixteen
        // arguments as passed.
        if ((mask & 65536) != 0) {
            titleColorResult = copiedTitleColor;
            copiedDividerColor = conversationItem.conversationCellDividerColor;
        } else {
            copiedDividerColor = conversationCellDividerColor;
            titleColorResult = copiedTitleColor;
        }
        conversationItem.getClass();
        // Rechecks the four non-null fields, so a null participantName, avatarUrl or latestMessage
        // passed without its keep bit fails here, before the constructor runs.
        Intrinsics.checkNotNullParameter(copiedId, "id");
        Intrinsics.checkNotNullParameter(copiedParticipantName, "participantName");
        Intrinsics.checkNotNullParameter(copiedAvatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(copiedLatestMessage, "latestMessage");
        // Arguments follow the constructor's order, with the id first.
        return new ConversationItem(copiedId, copiedDate, copiedFormatted, copiedParticipantName, copiedTitle, copiedAvatarUrl, copiedLatestMessage, copiedLatestMessageOwner, unreadResult, copiedAccessibilityTitle, backgroundColorResult, textColorResult, dateColorResult, lastMessageColorResult, participantsColorResult, titleColorResult, copiedDividerColor);
    }

    @Override
    public final Date getDate() {
        return this.dateTimeStamp;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Compares all seventeen fields, using Intrinsics.areEqual for objects so nulls match nulls,
     * and != for ints. The first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationItem other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Two distinct Date objects with the same time compare equal, because the comparison goes
        // through Date.equals.
        if (!Intrinsics.areEqual(this.dateTimeStamp, other.dateTimeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedDateTimeStampString, other.formattedDateTimeStampString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantName, other.participantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationTitle, other.conversationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMessage, other.latestMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMessageOwner, other.latestMessageOwner)) {
            return false;
        }
        if (this.unreadMessages != other.unreadMessages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessibilityTitle, other.accessibilityTitle)) {
            return false;
        }
        if (this.unreadMessagesCountBackgroundColor != other.unreadMessagesCountBackgroundColor) {
            return false;
        }
        if (this.unreadMessagesCountTextColor != other.unreadMessagesCountTextColor) {
            return false;
        }
        if (this.dateTimestampTextColor != other.dateTimestampTextColor) {
            return false;
        }
        if (this.lastMessageTextColor != other.lastMessageTextColor) {
            return false;
        }
        if (this.conversationParticipantsTextColor != other.conversationParticipantsTextColor) {
            return false;
        }
        if (this.conversationTitleTextColor != other.conversationTitleTextColor) {
            return false;
        }
        if (this.conversationCellDividerColor != other.conversationCellDividerColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly, which relies on the constructor's non-null check.
        int hashCode = this.id.hashCode() * 31;
        Date date = this.dateTimeStamp;
        int dateHash;
        // A null timestamp contributes 0, in step with equals treating two null dates as equal.
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        // Feeds the five strings, from formattedDateTimeStampString to latestMessage, through
        // nested o_2.h calls in declaration order, starting from the id and date part.
        int textHash = o_2.h(o_2.h(o_2.h(o_2.h(o_2.h((hashCode + dateHash) * 31, this.formattedDateTimeStampString, 31), this.participantName, 31), this.conversationTitle, 31), this.avatarUrl, 31), this.latestMessage, 31);
        String latestMessageOwner = this.latestMessageOwner;
        // A null owner contributes 0, like a null date.
        int ownerHash = 0;
        if (latestMessageOwner != null) {
            ownerHash = latestMessageOwner.hashCode();
        }
        // Reading from the innermost call outward, it folds in the unread count, the accessibility
        // title, then the six colors from unread background to title text color. The divider
        // color's hash is added last, outside the nesting.
        int result = Integer.hashCode(this.conversationCellDividerColor) + o_2.d(this.conversationTitleTextColor, o_2.d(this.conversationParticipantsTextColor, o_2.d(this.lastMessageTextColor, o_2.d(this.dateTimestampTextColor, o_2.d(this.unreadMessagesCountTextColor, o_2.d(this.unreadMessagesCountBackgroundColor, o_2.h(o_2.d(this.unreadMessages, (textHash + ownerHash) * 31, 31), this.accessibilityTitle, 31), 31), 31), 31), 31), 31), 31);
        return result;
    }

    /**
     * Fields print in the same order that equals checks them, and a null value prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationItem(id=");
        sb.append(this.id);
        sb.append(", dateTimeStamp=");
        sb.append(this.dateTimeStamp);
        sb.append(", formattedDateTimeStampString=");
        sb.append(this.formattedDateTimeStampString);
        sb.append(", participantName=");
        sb.append(this.participantName);
        sb.append(", conversationTitle=");
        sb.append(this.conversationTitle);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", latestMessage=");
        sb.append(this.latestMessage);
        sb.append(", latestMessageOwner=");
        sb.append(this.latestMessageOwner);
        sb.append(", unreadMessages=");
        sb.append(this.unreadMessages);
        sb.append(", accessibilityTitle=");
        sb.append(this.accessibilityTitle);
        sb.append(", unreadMessagesCountBackgroundColor=");
        sb.append(this.unreadMessagesCountBackgroundColor);
        sb.append(", unreadMessagesCountTextColor=");
        sb.append(this.unreadMessagesCountTextColor);
        sb.append(", dateTimestampTextColor=");
        sb.append(this.dateTimestampTextColor);
        sb.append(", lastMessageTextColor=");
        sb.append(this.lastMessageTextColor);
        sb.append(", conversationParticipantsTextColor=");
        sb.append(this.conversationParticipantsTextColor);
        sb.append(", conversationTitleTextColor=");
        sb.append(this.conversationTitleTextColor);
        sb.append(", conversationCellDividerColor=");
        sb.append(this.conversationCellDividerColor);
        sb.append(")");
        return sb.toString();
    }
}

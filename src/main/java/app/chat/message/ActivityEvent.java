/*
 * Holds one conversation activity update as ten final public fields: who acted and in what role,
 * what kind of event it was, read and response-time data, and two queue positions. Only
 * conversationId goes through h9.k.e in the constructor; the other nine fields may be null.
 * equals, hashCode and toString each walk all ten fields in the same order, so a field added later
 * must be added to all three.
 */
package app.chat.message;

import conversation2.WsResponseTimeDto;
import java.util.Date;

public final class ActivityEvent {
    public final ConversationEventType activityData;
    public final Date lastRead;
    public final String conversationId;
    public final Long lowestQueuePosition;
    public final AuthorType role;
    public final Long queuePosition;
    public final WsResponseTimeDto responseTime;
    public final String userAvatarUrl;
    public final String userId;
    public final String userName;

    /**
     * conversationId is the only argument passed to h9.k.e. The other nine arguments are stored as
     * given, null included, which is why every branch in hashCode except the first tests for null.
     */
    public ActivityEvent(final String conversationId, final ConversationEventType activityData, final String userId, final String userName, final String userAvatarUrl, final AuthorType role, final Date lastRead, final WsResponseTimeDto responseTime, final Long queuePosition, final Long lowestQueuePosition) {
        h9.k.e(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.activityData = activityData;
        this.userId = userId;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.role = role;
        this.lastRead = lastRead;
        this.responseTime = responseTime;
        this.queuePosition = queuePosition;
        this.lowestQueuePosition = lowestQueuePosition;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test accepts only an ActivityEvent, and it
        // rejects null.
        if (!(o instanceof ActivityEvent)) {
            return false;
        }
        final ActivityEvent activityEvent = (ActivityEvent)o;
        // Compares activityData and role with == and every other field through h9.k.a, stopping at
        // the first mismatch.
        return h9.k.a(this.conversationId, activityEvent.conversationId) && this.activityData == activityEvent.activityData && h9.k.a(this.userId, activityEvent.userId) && h9.k.a(this.userName, activityEvent.userName) && h9.k.a(this.userAvatarUrl, activityEvent.userAvatarUrl) && this.role == activityEvent.role && h9.k.a(this.lastRead, activityEvent.lastRead) && h9.k.a(this.responseTime, activityEvent.responseTime) && h9.k.a(this.queuePosition, activityEvent.queuePosition) && h9.k.a(this.lowestQueuePosition, activityEvent.lowestQueuePosition);
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order with the multiplier 31, and a null field
        // counts as 0. For example, with all nine nullable fields null the result is
        // conversationId.hashCode() times 31 to the ninth power, wrapping on int overflow.
        final int n = this.conversationId.hashCode() * 31;
        final ConversationEventType activityData = this.activityData;
        int hashCode;
        if (activityData == null) {
            hashCode = 0;
        }
        else {
            hashCode = activityData.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        final String userId = this.userId;
        int hashCode2;
        if (userId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = userId.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String userName = this.userName;
        int hashCode3;
        if (userName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = userName.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String userAvatarUrl = this.userAvatarUrl;
        int hashCode4;
        if (userAvatarUrl == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = userAvatarUrl.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final AuthorType role = this.role;
        int hashCode5;
        if (role == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = role.hashCode();
        }
        final int n6 = (n5 + hashCode5) * 31;
        final Date lastRead = this.lastRead;
        int hashCode6;
        if (lastRead == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = lastRead.hashCode();
        }
        final int n7 = (n6 + hashCode6) * 31;
        final WsResponseTimeDto responseTime = this.responseTime;
        int hashCode7;
        if (responseTime == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = responseTime.hashCode();
        }
        final int n8 = (n7 + hashCode7) * 31;
        final Long queuePosition = this.queuePosition;
        int hashCode8;
        if (queuePosition == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = queuePosition.hashCode();
        }
        final int n9 = (n8 + hashCode8) * 31;
        final Long lowestQueuePosition = this.lowestQueuePosition;
        int hashCode9;
        if (lowestQueuePosition == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = lowestQueuePosition.hashCode();
        }
        return n9 + hashCode9;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, for example
        // ActivityEvent(conversationId=c1, activityData=null, ...), with null fields printed as
        // null.
        final StringBuilder sb = new StringBuilder("ActivityEvent(conversationId=");
        sb.append(this.conversationId);
        sb.append(", activityData=");
        sb.append(this.activityData);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userAvatarUrl=");
        sb.append(this.userAvatarUrl);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", lastRead=");
        sb.append(this.lastRead);
        sb.append(", responseTime=");
        sb.append(this.responseTime);
        sb.append(", queuePosition=");
        sb.append(this.queuePosition);
        sb.append(", lowestQueuePosition=");
        sb.append(this.lowestQueuePosition);
        sb.append(")");
        return sb.toString();
    }
}

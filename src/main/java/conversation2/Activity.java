package conversation2;

/**
 * The activity of a realtime "activity" event: its type (typing:start, conversation:read,
 * conversation:routing:queued ...), who did it (role, userId, userName, userAvatarUrl) and what
 * comes with the type (lastRead in seconds, responseTime, queuePosition, lowestQueuePosition).
 */
public class Activity {
    public final String type;
    public final String role;
    public final String userId;
    public final String userName;
    public final String userAvatarUrl;
    public final Double lastRead;
    public final WsResponseTimeDto responseTime;
    public final Long queuePosition;
    public final Long lowestQueuePosition;

    public Activity(String type, String role, String userId, String userName, String userAvatarUrl, Double lastRead,
            WsResponseTimeDto responseTime, Long queuePosition, Long lowestQueuePosition) {
        this.type = type;
        this.role = role;
        this.userId = userId;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.lastRead = lastRead;
        this.responseTime = responseTime;
        this.queuePosition = queuePosition;
        this.lowestQueuePosition = lowestQueuePosition;
    }

    @Override
    public String toString() {
        return "Activity(type=" + type + ", role=" + role + ", userId=" + userId + ", lastRead=" + lastRead + ")";
    }
}

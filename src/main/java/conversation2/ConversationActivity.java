/*
 * Builds an Activity from one event's "activity" JSON object. The type, role, appUserId, name and
 * avatarUrl are read from the object itself. lastRead, responseTime and the queue positions come
 * from its nested "data" object when that is an object, and otherwise from the object itself.
 */
package conversation2;

import kotlinx.serialization.json.JsonObject;

/** An event's "activity" object as read from the JSON (see Activity). */
public final class ConversationActivity extends Activity {
    public ConversationActivity(String type, String role, String userId, String userName, String userAvatarUrl,
            Double lastRead, WsResponseTimeDto responseTime, Long queuePosition, Long lowestQueuePosition) {
        super(type, role, userId, userName, userAvatarUrl, lastRead, responseTime, queuePosition, lowestQueuePosition);
    }

    static ConversationActivity read(kotlinx.serialization.json.Json json, JsonObject object) {
        JsonObject data = RealtimeJson.objectOrNull(object, "data");
        // For {"type":"conversation:read","data":{"lastRead":12.5}} the source is data, so
        // lastRead is 12.5; without "data" the same keys are looked for at the top level.
        JsonObject source = data != null ? data : object;
        JsonObject time = RealtimeJson.objectOrNull(source, "responseTime");
        // responseTime is decoded with its own serializer only when it is an object; absent, null
        // or a non-object gives null.
        WsResponseTimeDto responseTime = time == null ? null
                : (WsResponseTimeDto) json.decodeFromJsonElement(WsResponseTimeDtoSerializer.INSTANCE, time);
        // The JSON keys differ from the field names: appUserId becomes userId, name becomes
        // userName and avatarUrl becomes userAvatarUrl.
        return new ConversationActivity(
                RealtimeJson.string(object, "type"),
                RealtimeJson.string(object, "role"),
                RealtimeJson.string(object, "appUserId"),
                RealtimeJson.string(object, "name"),
                RealtimeJson.string(object, "avatarUrl"),
                RealtimeJson.doubleOrNull(source, "lastRead"),
                responseTime,
                RealtimeJson.longOrNull(source, "queuePosition"),
                RealtimeJson.longOrNull(source, "lowestQueuePosition"));
    }
}

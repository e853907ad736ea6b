/*
 * Turns the data of a realtime user-merge event into the surviving user's DTO and the merged
 * user's id. The companion's serializer() always returns the single Reader. Reader reads the whole
 * payload as a JSON object, then requires a "survivor" object and decodes it. It takes
 * mergedUserId as a string field. Encoding always throws.
 */
package rest;

import conversation2.RealtimeJson;
import kotlinx.serialization.json.JsonObject;
import lorlavex.rest.model.SurvivingAppUserDto;

/** The data of a realtime "user:merge" event: {survivor {_id, userId}, mergedUserId}. */
public final class UserMergeResponse {
    public static final UserMergeResponseCompanion Companion = new UserMergeResponseCompanion();
    public final SurvivingAppUserDto survivor;
    public final String mergedUserId;

    public UserMergeResponse(SurvivingAppUserDto survivor, String mergedUserId) {
        this.survivor = survivor;
        this.mergedUserId = mergedUserId;
    }

    public static final class UserMergeResponseCompanion {
        public ga.b_2 serializer() {
            return Reader.INSTANCE;
        }
    }

    /** Decodes the merge data from JSON (it is only read). */
    static final class Reader implements ga.b_2 {
        static final Reader INSTANCE = new Reader();
        /**
         * The descriptor is JsonObject's, because the payload is first read whole as a JSON
         * object.
         */
        private static final ia.g_2 DESCRIPTOR = ia.RealDescriptor.wrap(JsonObject.Companion.serializer().getDescriptor());

        @Override
        public Object a(ja.b_2 decoder) {
            JsonObject object = RealtimeJson.object(decoder);
            JsonObject survivor = RealtimeJson.objectOrNull(object, "survivor");
            // If the survivor object is missing, decoding fails with ga.j. No response with a null
            // survivor is built.
            if (survivor == null) {
                throw new ga.j("user:merge without survivor");
            }
            // The nested survivor object is decoded through the Json instance that
            // RealtimeJson.json gets from this decoder.
            SurvivingAppUserDto dto = (SurvivingAppUserDto) RealtimeJson.json(decoder)
                    .decodeFromJsonElement(SurvivingAppUserDto.Companion.serializer(), survivor);
            return new UserMergeResponse(dto, RealtimeJson.string(object, "mergedUserId"));
        }

        @Override
        public void c(ma.u_2 encoder, Object value) {
            throw new UnsupportedOperationException("user:merge data is only read");
        }

        @Override
        public ia.g_2 d() {
            return DESCRIPTOR;
        }
    }
}

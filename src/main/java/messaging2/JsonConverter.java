/*
 * Converts between JSON text and objects through one shared la.c_2 format, and turns incoming
 * event objects into typed conversation events. serialize and deserialize pass the format's field
 * b and the requested class to xa.d_2.R, cast the result to a serializer, then encode or decode
 * with the format. The int type picks a switch branch, but every branch reaches the same
 * conversion. parseEvent decodes the whole object as an EventEnvelope, chooses an event class from
 * its type string, and returns null whenever a required part is absent.
 */
package messaging2;

import app.storage.serialization.Serializer;

import ga.j;

import h9.Intrinsics;

import app.chat.message.UserMergeData;
import app.chat.message.ConversationStatus;

import la.m_2;
import la.n_2;
import la.y_2;

import conversation2.ActivityReceived;
import conversation2.ConversationAdded;
import conversation2.ConversationRemoved;
import conversation2.ConversationUpdated;
import conversation2.FormFieldHolder;
import conversation2.ConversationActivity;
import conversation2.ConversationPayload;
import conversation2.EventEnvelope;
import conversation2.EventKinds;
import conversation2.EventKindsCompanion;
import conversation2.MessageReceived;
import conversation2.UserMergeReceived;

import lorlavex.rest.model.ParticipantItem;
import lorlavex.rest.model.SurvivingAppUserDto;
import rest.UserMergeResponse;

import common.Constants;

public final class JsonConverter implements Serializer {
    /**
     * Picks a switch branch in each method; values outside the listed cases fall to the default
     * branch.
     */
    public final int type;
    public final la.c_2 json;

    /**
     * Stores type first, then null-checks and keeps the format; all five branches do the same
     * thing, so type only matters to the later switches.
     */
    public JsonConverter(la.c_2 jsonFormat, int i) {
        this.type = i;
        switch (i) {
            case 1:
                Intrinsics.e(jsonFormat, "json");
                this.json = jsonFormat;
                return;
            case 2:
                Intrinsics.e(jsonFormat, "json");
                this.json = jsonFormat;
                return;
            case 3:
                Intrinsics.e(jsonFormat, "json");
                this.json = jsonFormat;
                return;
            case 4:
                Intrinsics.e(jsonFormat, "json");
                this.json = jsonFormat;
                return;
            default:
                Intrinsics.e(jsonFormat, "json");
                this.json = jsonFormat;
                return;
        }
    }

    /**
     * Any Exception during serializer lookup or decoding yields null, so a malformed string, a
     * mismatched shape or a class with no serializer all come back as null.
     */
    @Override // app.storage.serialization.Serializer
    public final Object deserialize(String str, Class cls) {
        int i = this.type;
        la.c_2 jsonFormat = this.json;
        switch (i) {
            case 0:
                Intrinsics.e(cls, "type");
                try {
                    return jsonFormat.a((ga.b_2) xa.d_2.R(jsonFormat.b, cls), str);
                } catch (Exception unused) {
                    return null;
                }
            case 1:
                Intrinsics.e(cls, "type");
                try {
                    return jsonFormat.a((ga.b_2) xa.d_2.R(jsonFormat.b, cls), str);
                } catch (Exception e) {
                    e.getMessage();
                    int ignored = Constants.value;
                    return null;
                }
            case 2:
                Intrinsics.e(cls, "type");
                try {
                    Intrinsics.e(jsonFormat, "json");
                    return jsonFormat.a((ga.b_2) xa.d_2.R(jsonFormat.b, cls), str);
                } catch (Exception unused) {
                    return null;
                }
            default:
                Intrinsics.e(cls, "type");
                try {
                    return jsonFormat.a((ga.b_2) xa.d_2.R(jsonFormat.b, cls), str);
                } catch (Exception unused) {
                    return null;
                }
        }
    }

    /**
     * Unlike deserialize, nothing is caught here, so a failed lookup or encode reaches the caller.
     */
    @Override // app.storage.serialization.Serializer
    public final String serialize(Class cls, Object obj) {
        int i = this.type;
        la.c_2 jsonFormat = this.json;
        switch (i) {
            case 0:
                Intrinsics.e(cls, "type");
                return jsonFormat.b((ga.b_2) xa.d_2.R(jsonFormat.b, cls), obj);
            case 1:
                Intrinsics.e(cls, "type");
                return jsonFormat.b((ga.b_2) xa.d_2.R(jsonFormat.b, cls), obj);
            case 2:
                Intrinsics.e(cls, "type");
                Intrinsics.e(jsonFormat, "json");
                return jsonFormat.b((ga.b_2) xa.d_2.R(jsonFormat.b, cls), obj);
            default:
                Intrinsics.e(cls, "type");
                return jsonFormat.b((ga.b_2) xa.d_2.R(jsonFormat.b, cls), obj);
        }
    }

    /**
     * Returns one event object for a recognised, complete event and null for anything else,
     * including an envelope that fails to decode with ga.j; other exception types are not caught.
     */
    public FormFieldHolder parseEvent(y_2 jsonObject) {
        la.c_2 jsonFormat = this.json;
        EventEnvelope eventEnvelope;
        try {
            eventEnvelope = (EventEnvelope) jsonFormat.a((ga.b_2) EventEnvelope.Companion.serializer(), jsonObject.toString());
        } catch (j unused) {
            return null;
        }
        String str = eventEnvelope.type;
        ConversationPayload conversationPayload = eventEnvelope.conversation;
        String conversationId = conversationPayload.conversationId;
        EventKindsCompanion eventKindsCompanion = EventKinds.Companion;
        // A message event without a message does not return here; it falls through the later
        // checks, none of which match "message", and ends at the final null.
        if (Intrinsics.a(str, "message")) {
            ParticipantItem participantItem = eventEnvelope.message;
            if (participantItem != null) {
                if (conversationId != null) {
                    return new MessageReceived(conversationId, participantItem);
                }
                return null;
            }
        }
        if (Intrinsics.a(str, "activity")) {
            ConversationActivity conversationActivity = eventEnvelope.activity;
            if (conversationActivity != null) {
                if (conversationId != null) {
                    return new ActivityReceived(conversationId, conversationActivity, conversationPayload);
                }
                return null;
            }
        }
        // The added, removed and update cases each need a conversation id; update also needs a
        // status, and metadata is passed on as read.
        if (Intrinsics.a(str, "conversation:added")) {
            if (conversationId != null) {
                return new ConversationAdded(conversationId);
            }
        } else if (Intrinsics.a(str, "conversation:removed")) {
            if (conversationId != null) {
                return new ConversationRemoved(conversationId);
            }
        } else if (Intrinsics.a(str, "conversation:update")) {
            if (conversationId != null) {
                ConversationStatus status = conversationPayload.status;
                if (status != null) {
                    return new ConversationUpdated(conversationId, status, conversationPayload.metadata);
                }
            }
        } else if (Intrinsics.a(str, "user:merge")) {
            // Merge data comes from the raw "data" member of the incoming object, not from the
            // envelope, and is decoded on its own; a missing member or a ga.j error leaves
            // userMergeResponse null.
            UserMergeResponse userMergeResponse;
            try {
                m_2 data = (m_2) jsonObject.get("data");
                y_2 dataObject;
                if (data != null) {
                    dataObject = n_2.b(data);
                } else {
                    dataObject = null;
                }
                if (dataObject != null) {
                    userMergeResponse = (UserMergeResponse) jsonFormat.a((ga.b_2) UserMergeResponse.Companion.serializer(), dataObject.toString());
                } else {
                    userMergeResponse = null;
                }
            } catch (j unused) {
                userMergeResponse = null;
            }
            if (userMergeResponse != null) {
                // survivor is read without a null check, so a decoded response must carry it.
                SurvivingAppUserDto survivor = userMergeResponse.survivor;
                return new UserMergeReceived(new UserMergeData(survivor.id, survivor.userId, userMergeResponse.mergedUserId));
            }
        }
        // Reached for unknown types and for known types whose required parts are missing.
        return null;
    }
}

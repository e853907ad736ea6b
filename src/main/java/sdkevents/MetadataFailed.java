package sdkevents;

import app.event.ChatEvent;
import app.event.MetadataFailureDetails;

/**
 * Public SDK event for metadata that could not be set on a conversation: id, time (epoch seconds)
 * and the conversation and reason (the counterpart of app.event.MetadataSuccess).
 */
public final class MetadataFailed extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final MetadataFailureDetails data;

    public MetadataFailed(String id, long timestamp, MetadataFailureDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }
}

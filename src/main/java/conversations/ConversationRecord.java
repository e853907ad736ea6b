package conversations;

/** A conversation of the list as Context2's delete, reply and update take it: its id. */
public final class ConversationRecord {
    public final String id;

    public ConversationRecord(String id) {
        this.id = id;
    }
}

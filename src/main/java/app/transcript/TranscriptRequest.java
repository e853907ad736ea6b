package app.transcript;

/** A request to download a conversation's transcript, with the authorization header to send. */
public final class TranscriptRequest {
    public final String conversationId;
    public final String authorization;
    public final String brandName;

    public TranscriptRequest(String conversationId, String authorization, String brandName) {
        this.conversationId = conversationId;
        this.authorization = authorization;
        this.brandName = brandName;
    }
}

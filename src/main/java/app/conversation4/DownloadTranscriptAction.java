/*
 * Action value that requests a conversation transcript, carrying the conversation id, an optional
 * auth token and a brand name. All three fields decide equality and the hash, and all three, the
 * token included, appear in toString.
 */
package app.conversation4;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTranscriptAction extends Action {
    public final String conversationId;
    public final String authToken;
    public final String brandName;
    
    public DownloadTranscriptAction(String conversationId,
            String authToken,
            String brandName) {
        // Only conversationId and brandName are null-checked; authToken may be null.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        this.conversationId = conversationId;
        this.authToken = authToken;
        this.brandName = brandName;
    }
    
    public String toString() {
        return "DownloadTranscriptAction(conversationId="
                + this.conversationId
                + ", authToken="
                + this.authToken
                + ", brandName="
                + this.brandName + ')';
    }
    
    public int hashCode() {
        // Starts from the id hash times 31 and folds in authToken, which may be null, through
        // StringUtils.combineHash with 31 as its last argument. It then adds the hash of
        // brandName.
        return StringUtils.combineHash(this.conversationId.hashCode() * 31, this.authToken, 31) + this.brandName.hashCode();
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadTranscriptAction)) {
            return false;
        } else {
            DownloadTranscriptAction that = (DownloadTranscriptAction) other;
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authToken, that.authToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.brandName, that.brandName);
            }
        }
    }
}

package lorlavex.rest.model;

/**
 * Response of a file upload (UploadFileResponseDto): the id of the message the file became.
 */
@ga.i_2
public final class CreateResult {
    public static final CreateResultCompanion Companion = new CreateResultCompanion();
    public final String messageId;

    /**
     * Used by UploadFileResponseDtoSerializer: seen has one bit per element read.
     */
    public CreateResult(String messageId, int seen) {
        if (1 != (seen & 1)) {
            ka.t0_2.j(seen, 1, UploadFileResponseDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.messageId = messageId;
    }

    public CreateResult(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateResult)) {
            return false;
        }
        CreateResult other = (CreateResult) obj;
        return h9.k.a(this.messageId, other.messageId);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.messageId});
    }

    @Override
    public final String toString() {
        return "UploadFileResponseDto(" + "messageId=" + this.messageId + ")";
    }
}

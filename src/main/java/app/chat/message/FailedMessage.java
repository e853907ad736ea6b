/*
 * Failed-message content holding one MessageStatusFailure, built either directly with download
 * status FAILED or from deserialized fields checked against a presence mask.
 */
package app.chat.message;

@ga.h_2("failed")
@ga.i_2
public final class FailedMessage extends ErrorContent {

    public static final FailedCompanion Companion = new FailedCompanion();

    public static final t8.g_2[] childSerializers;

    public final MessageStatusFailure failure;

    // Deserialization constructor: both fields must have been present.
    public FailedMessage(int seenMask, DownloadStatus downloadStatus, MessageStatusFailure messageStatusFailure) {
        super(downloadStatus);

        // Both fields are required: seenMask 1 gives 1 & 3 = 1, not 3, so ka.t0_2.j is called with
        // the mask and the required bits.
        if (3 != (seenMask & 3)) {

            ka.t0_2.j(seenMask, 3, FailedSerializer.INSTANCE.d());

            throw null;
        }


        this.failure = messageStatusFailure;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FailedMessage)) {
            return false;
        }

        // Only failure takes part, compared by identity, so the download status is ignored.
        return this.failure == ((FailedMessage) obj).failure;
    }

    public final int hashCode() {

        return this.failure.hashCode();
    }

    public final String toString() {

        return "Failed(failure=" + this.failure + ")";
    }

    static {

        t8.h_2 mode = t8.h_2.PUBLICATION;

        childSerializers = new t8.g_2[]{p9.a_2.q(mode, new MessageSerializerInitializer(3)), p9.a_2.q(mode, new MessageSerializerInitializer(4))};
    }

    public FailedMessage(MessageStatusFailure failure) {
        super(DownloadStatus.FAILED, 0);

        // failure is null-checked only after the superclass has been built with FAILED.
        h9.k.e(failure, "failure");


        this.failure = failure;
    }
}

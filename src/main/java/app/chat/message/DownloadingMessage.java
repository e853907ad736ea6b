/*
 * Represents a downloading-state content item whose only own field is id, which defaults to
 * "DOWNLOADING"; equality, hashing and toString use id alone. The no-argument constructor fixes
 * the status to DownloadStatus.DOWNLOADING, while the seen1 constructor receives whatever
 * DownloadingMessageSerializer decoded.
 */
package app.chat.message;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@ga.h_2("downloading")
@ga.i_2
public final class DownloadingMessage extends ErrorContent {
    public static final DownloadingMessageCompanion Companion = new DownloadingMessageCompanion();

    // serializer of statusType; id uses the built-in string serializer
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new MessageSerializerInitializer(3)
            ),

            null
    };

    public final String id;

    public DownloadingMessage() {
        super(DownloadStatus.DOWNLOADING, 0);
        this.id = "DOWNLOADING";
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadingMessage)) {
            return false;
        }

        return Intrinsics.areEqual(this.id, ((DownloadingMessage) object).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return strings.StringConcat.concat("Downloading(id=", this.id, ")");
    }

    /**
     * Used by the generated serializer; statusType is required.
     */
    public DownloadingMessage(int seen1, DownloadStatus downloadStatus, String id) {
        super(downloadStatus);

        // Bit 1 of seen1 records that statusType was read; if it is clear, ka.t0_2.j is called
        // with seen1, the expected mask 1 and the descriptor.
        if ((seen1 & 1) != 1) {
            ka.t0_2.j(seen1, 1, DownloadingMessageSerializer.instance.d());
            throw null;
        }
        // An absent id takes the same default as the no-argument constructor, so decoding input
        // with only statusType gives seen1 = 1 and id "DOWNLOADING".
        if ((seen1 & 0x2) == 0) {
            this.id = "DOWNLOADING";
        } else {
            this.id = id;
        }
    }
}

/*
 * Represents a download failure as error content tagged download_failed when serialized. Its
 * identity is a string id that defaults to DOWNLOAD_FAILED, and it carries a download status kept
 * by the parent type.
 */
package app.chat.message;

import app.common.ObjectUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("download_failed")
@Serializable
public final class DownloadFailed extends ErrorContent {
    public final String id;
    public static final DownloadFailedCompanion Companion = new DownloadFailedCompanion();
    /**
     * Slot 0 lazily holds the serializer for the inherited download status; the id slot needs
     * none.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerInitializer(3)), null};

    // Used by the generated serializer; the id falls back to its default when absent.
    public DownloadFailed(int seen, DownloadStatus downloadStatus, String id) {
        super(downloadStatus);
        // Bit 0, the download status, is required; bit 1, the id, is optional.
        if (1 != (seen & 1)) {
            ka.t0_2.j(seen, 1, DownloadFailedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 2) == 0) {
            this.id = "DOWNLOAD_FAILED";
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only id is compared, so two failures with different download statuses but the same id
        // are equal.
        return (obj instanceof DownloadFailed) && Intrinsics.areEqual(this.id, ((DownloadFailed) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat("DownloadFailed(id=", this.id, ")");
    }

    /**
     * Builds the default failure with status DOWNLOAD_FAILED and the matching default id.
     */
    public DownloadFailed() {
        super(DownloadStatus.DOWNLOAD_FAILED, 0);
        this.id = "DOWNLOAD_FAILED";
    }
}

package app.chat.message;

/**
 * Base of a message's delivery status: pending, sent, failed, downloading or download failed.
 * statusType is the first element every status writes.
 */
@ga.i_2
public abstract class ErrorContent {
    public static final LazyTypeCompanion Companion = new LazyTypeCompanion();
    /** Slot 0 is the serializer of statusType, built on first use. */
    public static final t8.g_2[] childSerializers = {p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(3))};
    /** Serializer of the whole status family, built on first use. */
    public static final t8.g_2 cachedSerializerDelegate = p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(20));
    public final DownloadStatus statusType;

    public ErrorContent(DownloadStatus statusType) {
        this.statusType = statusType;
    }

    /**
     * The int parameter is unused; it only gives this constructor a distinct signature.
     */
    public ErrorContent(DownloadStatus statusType, int unused) {
        this.statusType = statusType;
    }

    /**
     * Writes the element declared here, statusType at index 0.
     */
    public static final void writeSelf(ErrorContent self, ma.u_2 output, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        output.r(descriptor, 0, (ga.b_2) childSerializers[0].getValue(), self.statusType);
    }
}

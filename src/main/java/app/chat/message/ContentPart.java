package app.chat.message;

/**
 * Base of a form field: text, email or select. fieldType is the first element every field
 * writes.
 */
@ga.i_2
public abstract class ContentPart {
    public static final ContentPartCompanion Companion = new ContentPartCompanion();
    /** Slot 0 is the serializer of fieldType, built on first use. */
    public static final t8.g_2[] childSerializers = {p9.a_2.q(t8.h_2.PUBLICATION, new LazySerializerFactory2(10))};
    /** Serializer of the whole field family, built on first use. */
    static final t8.g_2 cachedSerializerDelegate = p9.a_2.q(t8.h_2.PUBLICATION, new LazySerializerFactory2(11));
    public final FieldType type;

    public ContentPart(FieldType type) {
        this.type = type;
    }

    /**
     * The int parameter is unused; it only gives this constructor a distinct signature.
     */
    public ContentPart(FieldType type, int unused) {
        this.type = type;
    }

    public abstract String getId();

    public abstract String getLabel();

    /**
     * Writes the element declared here, fieldType at index 0.
     */
    public static final void write$Self(ContentPart self, ma.u_2 output, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        output.r(descriptor, 0, (ga.b_2) childSerializers[0].getValue(), self.type);
    }

    public static final void writeSelf(ContentPart self, ma.u_2 output, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        write$Self(self, output, descriptor);
    }
}

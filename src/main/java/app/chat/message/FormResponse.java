/*
 * Represents a user's answer to a form as message content tagged formResponse. It pairs the id of
 * the quoted message with the list of answered fields. Construction goes through either the
 * serializer's seen-mask constructor or the plain constructor. The plain constructor also passes
 * the FORM_RESPONSE media type to the parent.
 */
package app.chat.message;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("formResponse")
@Serializable
public final class FormResponse extends MessageContent {
    /**
     * Slot 1, the fields list, gets a lazily created serializer; slot 0, the quoted message id,
     * needs none.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageSerializerInitializer(22))};
    public final List fields;
    public final String quotedMessageId;
    public static final FormResponseCompanion Companion = new FormResponseCompanion();

    // Used by the generated serializer; both fields are required.
    public FormResponse(int seen, String quotedMessageId, List fields) {
        super();
        // Mask 3 covers bits 0 and 1, quotedMessageId and fields, so both must be present.
        if (3 != (seen & 3)) {
            ka.t0_2.j(seen, 3, FormResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quotedMessageId = quotedMessageId;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormResponse)) {
            return false;
        }
        FormResponse formResponse = (FormResponse) obj;
        return Intrinsics.areEqual(this.quotedMessageId, formResponse.quotedMessageId) && Intrinsics.areEqual(this.fields, formResponse.fields);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so each must be non-null. The result is fields.hashCode()
        // plus 31 times quotedMessageId.hashCode().
        return this.fields.hashCode() + (this.quotedMessageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormResponse(quotedMessageId=" + this.quotedMessageId + ", fields=" + this.fields + ")";
    }

    public FormResponse(String quotedMessageId, List fields) {
        super(MediaMessageType.FORM_RESPONSE);
        this.quotedMessageId = quotedMessageId;
        this.fields = fields;
    }
}

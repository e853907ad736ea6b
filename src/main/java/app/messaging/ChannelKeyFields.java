/*
 * A serializable value holding one settings URL, built by ChannelKeyFieldsSerializer from decoded
 * input. Equality, hash and text form depend only on that URL.
 */
package app.messaging;

import app.forms.FormState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChannelKeyFields {
    public static final ChannelKeyFieldsCompanion Companion = new ChannelKeyFieldsCompanion();
    public final String settingsUrl;

    /**
     * seenFields is a bitmask of decoded elements in which bit 1 marks the URL. Without that bit,
     * the constructor throws a missing-field exception that names the serializer's descriptor.
     */
    public ChannelKeyFields(String str, int seenFields) {
        // The only field is required.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ChannelKeyFieldsSerializer.instance.getDescriptor());
            throw null;
        }
        this.settingsUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two values are equal exactly when their URLs are equal; any other type is unequal.
        boolean r0 = this == obj ? true : obj instanceof ChannelKeyFields ? !Intrinsics.areEqual(this.settingsUrl, ((ChannelKeyFields)obj).settingsUrl) ? false : true : false;
        return r0;
    }

    @Override
    public final int hashCode() {
        return this.settingsUrl.hashCode();
    }

    @Override
    public final String toString() {
        return FormState.concat("ChannelKeyFields(settingsUrl=", this.settingsUrl, ")");
    }
}

/*
 * Models an email form field with an id, name, label, placeholder and current email value, on top
 * of a ContentPart that carries the field type. The seven-argument constructor is the decoding
 * path and rejects input unless all six elements were seen; the five-argument one fixes the type
 * to EMAIL. copy builds a new instance that keeps id, name and label and picks the other two by
 * mask. equals and hashCode cover the five strings but not the field type.
 */
package app.chat.message;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("email")
@Serializable
public final class Email extends ContentPart {
    public static final EmailCompanion Companion = new EmailCompanion();
    /**
     * Only element 0, the field type, has a lazily built serializer; EmailSerializer handles the
     * five string elements with the plain string serializer.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory2(12)), null, null, null, null, null};
    public final String id;
    public final String name;
    public final String label;
    public final String placeholder;
    public final String email;

    /**
     * seen must contain every bit from 1 through 32, in element order fieldType, id, name, label,
     * placeholder, email. For example, 47 lacks bit 16 for placeholder and triggers the exception.
     */
    public Email(int seen, FieldType fieldType, String id, String name, String label, String placeholder, String email) {
        super(fieldType);
        // All six elements are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, EmailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.placeholder = placeholder;
        this.email = email;
    }

    public Email(String id, String name, String label, String placeholder, String email) {
        super(FieldType.EMAIL, 0);
        this.id = id;
        this.name = name;
        this.label = label;
        this.placeholder = placeholder;
        this.email = email;
    }

    // A set bit in mask keeps the source's value instead of the given one (8: placeholder, 16: email)
    public static Email copy(Email source, String placeholder, String email, int mask) {
        String id = source.id;
        String name = source.name;
        String label = source.label;
        // For example, mask 8 with placeholder "x" and email "y" keeps source.placeholder and
        // takes "y". Mask 0 takes both arguments, and mask 24 returns a copy equal to source.
        String newPlaceholder = (mask & 8) != 0 ? source.placeholder : placeholder;
        String newEmail = (mask & 16) != 0 ? source.email : email;
        return new Email(id, name, label, newPlaceholder, newEmail);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email other = (Email) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.placeholder, other.placeholder) || !Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every string is hashed without a null check, so all five must be non-null; the field
        // type takes no part, matching equals.
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.label.hashCode()) * 31) + this.placeholder.hashCode()) * 31) + this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Email(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", placeholder=");
        stringBuilder.append(this.placeholder);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

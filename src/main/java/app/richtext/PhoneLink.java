/*
 * Link target for a phone number. It equals another PhoneLink only when the numbers are equal, and
 * its hash is the number's hash. The number must be non-null for hashCode.
 */
package app.richtext;

import kotlin.jvm.internal.Intrinsics;
import strings.FormState;

public final class PhoneLink extends LinkTarget {
    public final String phoneNumber;

    public PhoneLink(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneLink)) {
            return false;
        }
        PhoneLink other = (PhoneLink) o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label Phone.
        return FormState.join3("Phone(phoneNumber=", phoneNumber, ")");
    }
}

/*
 * Link target for an email address. It equals another EmailLink only when the addresses are equal,
 * and its hash is the address hash. The address must be non-null for hashCode.
 */
package app.richtext;

import kotlin.jvm.internal.Intrinsics;
import strings.FormState;

public final class EmailLink extends LinkTarget {
    public final String emailAddress;

    public EmailLink(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailLink)) {
            return false;
        }
        EmailLink other = (EmailLink) o;
        if (!Intrinsics.areEqual(emailAddress, other.emailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return emailAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label Email.
        return FormState.join3("Email(emailAddress=", emailAddress, ")");
    }
}

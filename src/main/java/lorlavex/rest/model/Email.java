/*
 * Holds the four strings of an email field answer. The type string passed to the superclass is
 * either fixed as "email" or, when decoded, taken from element 0 of EmailSerializer.
 */
package lorlavex.rest.model;

/**
 * Answer to an email field of a form, sent under the serial name "email".
 */
@ga.h_2("email")
@ga.i_2
public final class Email extends MessageContent {
    public final String id;
    public final String name;
    public final String label;
    public final String email;

    public Email(String id, String name, String label, String email) {
        super("email", 0);
        this.id = id;
        this.name = name;
        this.label = label;
        this.email = email;
    }

    /**
     * Used by EmailSerializer: all five elements are required.
     */
    public Email(int seen, String sendFieldResponseType, String id, String name, String label, String email) {
        // The type string read from input goes to the superclass as read, instead of the fixed
        // "email" used by the other constructor.
        super(sendFieldResponseType);
        // 31 covers bits 0 to 4, so all five elements must be present; input missing label gives
        // seen = 23, and construction stops here.
        if (31 != (seen & 31)) {
            ka.t0_2.j(seen, 31, EmailSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.email = email;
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
        // Only the four fields declared here take part, so the superclass's type string never
        // affects equality; hashCode below uses the same four fields.
        return h9.k.a(this.id, other.id) && h9.k.a(this.name, other.name) && h9.k.a(this.label, other.label) && h9.k.a(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.id, this.name, this.label, this.email});
    }

    @Override
    public final String toString() {
        return "Email(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", email=" + this.email + ")";
    }
}

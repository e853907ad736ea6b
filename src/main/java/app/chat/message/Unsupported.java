/*
 * Represents content of an unsupported kind, identified only by a String id. The no-argument
 * constructor passes MediaMessageType.UNSUPPORTED to the superclass and assigns a random UUID
 * string. The mask constructor keeps the given id when bit 0x1 is set. equals and hashCode depend
 * on id alone, so two instances are equal exactly when their ids match.
 */
package app.chat.message;

import java.util.UUID;

@ga.h_2("unsupported")
@ga.i_2
public final class Unsupported extends MessageContent {
    public static final UnsupportedCompanion Companion;
    public final String id;

    static {
        Companion = new UnsupportedCompanion();
    }

    public Unsupported() {
        super(MediaMessageType.UNSUPPORTED);
        this.id = UUID.randomUUID().toString();
    }

    /**
     * UnsupportedSerializer calls this with the decoded id and mask. Example: a mask of 0 ignores
     * s entirely, even a non-null one.
     */
    public Unsupported(final String s, final int n) {
        // A missing id gets a freshly generated one.
        if ((n & 0x1) == 0x0) {
            this.id = UUID.randomUUID().toString();
            return;
        }
        this.id = s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unsupported)) {
            return false;
        }
        final Unsupported unsupported = (Unsupported)o;
        return h9.k.a(this.id, unsupported.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Unsupported(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}

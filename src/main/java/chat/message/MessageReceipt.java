package chat.message;

/**
 * The receipt line shown under a message (its status text). Equal receipts have equal text.
 */
public final class MessageReceipt {
    public final String text;

    public MessageReceipt(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MessageReceipt && h9.k.a(this.text, ((MessageReceipt) o).text));
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageReceipt(text=" + this.text + ")";
    }
}

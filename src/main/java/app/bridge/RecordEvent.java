package app.bridge;

/**
 * Successful result holding the value the call produced (a conversation, a message list, an id,
 * or Unit where nothing comes back).
 */
public final class RecordEvent extends LorlaVexResult {
    public final Object value;

    public RecordEvent(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordEvent)) {
            return false;
        }
        Object other = ((RecordEvent) obj).value;
        return this.value == null ? other == null : this.value.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}

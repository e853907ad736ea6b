/*
 * Wraps one boolean, hasMore, which is built from a presence mask, and bases equality, hash and
 * text form on that flag alone.
 */
package lorlavex.rest.model;

@ga.i_2
public final class ConversationsPaginationDto {

    public static final ConversationsPaginationDtoCompanion Companion = new ConversationsPaginationDtoCompanion();

    public final boolean hasMore;

    // Used by the generated serializer; hasMore defaults to false when absent.
    public ConversationsPaginationDto(int mask, boolean hasMore) {
        // When bit 0 is clear the argument is ignored, so mask 0 with hasMore true still stores
        // false. No bit is demanded, so this constructor has no failing path.
        if ((mask & 1) == 0) {
            this.hasMore = false;
            return;
        }
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationsPaginationDto)) {
            return false;
        }
        return this.hasMore == ((ConversationsPaginationDto) obj).hasMore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore);
    }

    @Override
    public final String toString() {
        return "ConversationsPaginationDto(hasMore=" + this.hasMore + ")";
    }
}

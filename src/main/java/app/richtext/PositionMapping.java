/*
 * One edit point for ProcessedText.mapOffset. Positions at or after originalPosition are shifted
 * by offsetChange, which may be negative to shift later positions left.
 */
package app.richtext;

public final class PositionMapping {
    public final int originalPosition;
    public final int offsetChange;

    public PositionMapping(int originalPosition, int offsetChange) {
        this.originalPosition = originalPosition;
        this.offsetChange = offsetChange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PositionMapping)) {
            return false;
        }
        PositionMapping other = (PositionMapping) o;
        if (originalPosition != other.originalPosition) {
            return false;
        }
        return offsetChange == other.offsetChange;
    }

    @Override
    public final int hashCode() {
        // The hash is originalPosition's hash times 31 plus offsetChange's. For example, (2, 1)
        // gives 63.
        int i = Integer.hashCode(originalPosition) * 31;
        return Integer.hashCode(offsetChange) + i;
    }

    @Override
    public final String toString() {
        // Prints with the label PositionMappingForAnnotatedString.
        return "PositionMappingForAnnotatedString(originalPosition=" + originalPosition + ", offsetChange="
                + offsetChange + ")";
    }
}

/*
 * Pairs processed text with the PositionMapping edits that produced it. mapOffset uses these edits
 * to translate a position in the original string into one in the processed text.
 */
package app.richtext;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessedText {
    public final String text;
    /**
     * Iterated as PositionMapping entries; any other element type fails the cast in mapOffset.
     */
    public final s9.b_2 positionMappings;

    public ProcessedText(String text, s9.b_2 positionMappings) {
        this.text = text;
        this.positionMappings = positionMappings;
    }

    /**
     * Maps a position in the original string to the processed string by adding the offset changes of
     * all mappings at or before that position.
     */
    public final int mapOffset(int originalPosition) {
        Iterator iterator = positionMappings.iterator();
        int offset = 0;
        while (iterator.hasNext()) {
            PositionMapping mapping = (PositionMapping) iterator.next();
            // The loop stops at the first mapping beyond the position, so mappings must be in
            // ascending originalPosition order. With (2, +1) and (5, -2), position 4 maps to 5 and
            // position 5 maps to 4. With no mappings, every position is unchanged.
            if (originalPosition < mapping.originalPosition) {
                break;
            }
            offset += mapping.offsetChange;
        }
        return originalPosition + offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessedText)) {
            return false;
        }
        ProcessedText other = (ProcessedText) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(positionMappings, other.positionMappings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = text.hashCode() * 31;
        return positionMappings.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ProcessedTextForAnnotatedString(text=" + text + ", positionMappings=" + positionMappings + ")";
    }
}

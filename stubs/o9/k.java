// Kotlin stdlib: kotlin.sequences.SequencesKt under the obfuscated name o9.k (Y = generateSequence(seed, next)).
package o9;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k {
    private k() {
    }

    public static Sequence Y(Object seed, g9.c_2 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}

// Kotlin stdlib: kotlin.Pair under the made-up name basics.Pair (fields first and second, as the tree reads them).
package basics;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

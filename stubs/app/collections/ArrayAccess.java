// Kotlin stdlib: kotlin.collections.ArraysKt.getOrNull(array, index) under the made-up name
// app.collections.ArrayAccess (index first).
package app.collections;

public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static Object elementAt(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}

// Kotlin stdlib: kotlin.collections.ArraysKt (R8-merged static helpers) under the obfuscated name u8.l_2.
package u8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] I(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with startIndex defaulted to 0 (the R8 default-argument form; mask 6) */
    public static Object[] K(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** fill(array, element) */
    public static void P(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** first */
    public static Object R(Object[] array) {
        return ArraysKt.first(array);
    }

    /** toList */
    public static List a0(Object[] array) {
        return ArraysKt.toList(array);
    }
}

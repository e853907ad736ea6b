// Kotlin stdlib: kotlin.collections.CollectionsKt (R8-merged static helpers) under the obfuscated name u8.m_2;
// each member hands on to the real function named in its comment.
package u8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** dropLast(list, 1) */
    public static List X(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first */
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object a0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object b0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** elementAtOrNull(items, index) (the carousel's cells, an immutable collection) */
    public static Object b0(int index, Iterable items) {
        return CollectionsKt.elementAtOrNull(items, index);
    }

    /** joinToString with defaults: mask bits 2/4 = default prefix/postfix, 32 = no transform */
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object f0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object g0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements) */
    public static List i0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toList */
    public static List r0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList s0(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }
}

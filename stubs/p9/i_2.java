// R8-merged static helpers under the obfuscated name p9.i_2. The Kotlin stdlib members are here, each
// handing on to the real function; the bucket's Compose members belong to the Compose stubs.
package p9;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class i_2 {
    private i_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** listOf(element) */
    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** SetsKt.build(builder) */
    public static Set m(v8.b_2 builder) {
        return SetsKt.build(builder.real);
    }
}

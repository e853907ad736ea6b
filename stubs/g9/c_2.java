// Kotlin stdlib: kotlin.jvm.functions.Function1 under its obfuscated name g9.c_2 (j = invoke). It extends the real
// interface, so a tree lambda can be passed where a real Kotlin function is expected; of() goes the other way
// where the files hand a real Function1 to a parameter of this type.
package g9;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }

    /** Presents a real Kotlin Function1 under this name. */
    static c_2 of(Function1 function) {
        return function == null || function instanceof c_2 ? (c_2) function : function::invoke;
    }
}

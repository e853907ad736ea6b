// Kotlin stdlib: kotlin.jvm.internal.Reflection as h9.Reflection (obfuscated member name); hands on to the real class.
package h9;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

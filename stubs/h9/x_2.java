// Kotlin stdlib: kotlin.jvm.internal.Reflection under its obfuscated name h9.x_2; hands on to the real class.
package h9;

import kotlin.reflect.KClass;

public final class x_2 {
    /** the reflection factory the real class keeps (read by the files only for a null check) */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

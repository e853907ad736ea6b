// kotlinx.serialization.internal.PluginExceptionsKt and EnumsKt, merged under one obfuscated
// name: j = throwMissingFieldException, f = createSimpleEnumSerializer,
// e = createAnnotatedEnumSerializer (the 4-argument form: no class annotations).
package ka;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ga.RealSerializer;

public final class t0_2 {
    private t0_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, ia.RealDescriptor.unwrap(descriptor));
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        j(seen, goldenMask, descriptor);
    }

    /**
     * Unlike the library functions, which return their enum serializer directly, f and e here
     * return it wrapped in a RealSerializer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RealSerializer f(String serialName, Enum[] values) {
        return new RealSerializer(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RealSerializer e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return new RealSerializer(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }

    public static RealSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return e(serialName, values, names, entryAnnotations);
    }
}

// kotlinx.serialization.SealedClassSerializer under its obfuscated name; the real one.
package ga;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

public final class g_2 extends RealSerializer {
    @SuppressWarnings("unchecked")
    public g_2(String serialName, KClass baseClass, KClass[] subclasses, b_2[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, baseClass, subclasses, unwrapAll(subclassSerializers), classAnnotations));
    }
}

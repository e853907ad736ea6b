// kotlinx.serialization.ContextualSerializer and ObjectSerializer (merged under one obfuscated
// name): (KClass, KSerializer[] typeArguments) gives the contextual one, (serialName, object,
// annotations) the object one. Both are the real library's serializers.
package ga;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class a_2 extends RealSerializer {
    @SuppressWarnings("unchecked")
    public a_2(KClass serializableClass, b_2[] typeArgumentsSerializers) {
        super(new ContextualSerializer(serializableClass, null, unwrapAll(typeArgumentsSerializers)));
    }

    @SuppressWarnings("unchecked")
    public a_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}

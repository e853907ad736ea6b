// kotlinx.serialization.Serializable under its obfuscated name (a marker: the tree's serializers
// are written out by hand, so nothing reads it; with = the serializer class).
package ga;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface i_2 {
    Class<?> with() default Void.class;
}

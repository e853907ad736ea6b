// kotlinx.serialization.Serializable under a made-up readable name (see ga.i_2).
package ga;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface Serializable {
    Class<?> with() default Void.class;
}

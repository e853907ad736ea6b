// kotlinx.serialization.SerialName under its obfuscated name. Kept at run time, since the tree's
// enum serializer reads it by reflection.
package ga;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE, ElementType.METHOD})
public @interface h_2 {
    String value();
}

// kotlinx.serialization-json: the JsonNames annotation (names) under the made-up name json.AlternativeNames.
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}

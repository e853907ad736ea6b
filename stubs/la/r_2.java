// kotlinx.serialization.json.JsonImpl (the Json that a Json { } builder makes) under its
// obfuscated name; see la.c_2.
package la;

import kotlinx.serialization.json.Json;

public final class r_2 extends c_2 {
    public r_2(Json real) {
        super(real);
    }
}

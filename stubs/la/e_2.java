// kotlinx.serialization.json.JsonArray under its obfuscated name (see la.m_2); j_2 = its content,
// each element wrapped.
package la;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends m_2 {
    public final List j_2;

    e_2(JsonArray real) {
        super(real);
        List<m_2> content = new ArrayList<>(real.size());
        for (JsonElement element : real) {
            content.add(wrap(element));
        }
        this.j_2 = Collections.unmodifiableList(content);
    }
}

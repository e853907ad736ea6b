// kotlinx.serialization.json.JsonDecoder under its obfuscated name: the wrapper of a real JSON
// decoder (see ja.b_2.of); q = decodeJsonElement.
package la;

import kotlinx.serialization.json.JsonDecoder;

public final class k extends ja.b_2 {
    public k(JsonDecoder real) {
        super(real);
    }

    /** decodeJsonElement */
    public final m_2 q() {
        return m_2.wrap(((JsonDecoder) real).decodeJsonElement());
    }
}

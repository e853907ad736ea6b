// kotlinx.serialization.json.JsonElement under its obfuscated name: a wrapper of the real element
// (objects as la.y_2, arrays as la.e_2). Equality, hash and text are the real element's.
package la;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class m_2 {
    public final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    public static m_2 wrap(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new y_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        return new m_2(element);
    }

    public static JsonElement unwrap(Object element) {
        return element instanceof m_2 ? ((m_2) element).real : (JsonElement) element;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}

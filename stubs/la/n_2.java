// kotlinx.serialization.json.JsonElementKt under its obfuscated name: b = the jsonObject accessor,
// a = the error for an element of the wrong kind.
package la;

public final class n_2 {
    private n_2() {
    }

    /** jsonObject */
    public static y_2 b(m_2 element) {
        if (element instanceof y_2) {
            return (y_2) element;
        }
        a("JsonObject", element);
        return null;
    }

    public static void a(String expected, m_2 element) {
        throw new IllegalArgumentException("Element " + (element == null ? null : element.real.getClass().getSimpleName()) + " is not a " + expected);
    }
}

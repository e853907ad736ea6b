// Kotlin stdlib string helpers that R8 merged into one class, under the made-up name graphics.FormState:
// concat(a, b) = a + b (String.plus); joinWith(c, prefix, value) = prefix + value + c (a template ending in a char).
package graphics;

public final class FormState {
    private FormState() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinWith(char last, String prefix, String value) {
        return prefix + value + last;
    }
}

package rg;

/**
 * A label's state under its obfuscated name rg.b_2: its text and colour (pending app.chat.ActionHandler case 13
 * builds it from the author label and the theme's colour at 65%).
 */
public final class b_2 {
    public final String label;
    public final int color;

    public b_2(String label, int color) {
        this.label = label;
        this.color = color;
    }
}

package pd;

/**
 * A text cell's text in its markdown form, as app.chat.textcell.MarkdownFactoryRef builds it from a String.
 */
public final class c_2 {
    public final String a;

    public c_2(String text) {
        this.a = text;
    }
}

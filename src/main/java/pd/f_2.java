package pd;

/**
 * A text cell's text in its content form, as app.chat.textcell.ContentFactoryRef builds it from a String.
 */
public final class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }
}

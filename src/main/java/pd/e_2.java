package pd;

/**
 * A text cell's text in its plain form, as app.chat.textcell.PlainFactoryRef builds it from a String.
 */
public final class e_2 {
    public final String a;

    public e_2(String text) {
        this.a = text;
    }
}

package ng;

/** A field response's state: the field's title, the form's colour and the response text. */
public final class l_2 {
    public final String title;
    public final int color;
    public final String response;

    public l_2(String title, int color, String response) {
        this.title = title;
        this.color = color;
        this.response = response;
    }
}

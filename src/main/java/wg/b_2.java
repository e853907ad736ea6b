package wg;

/** A text cell's rendering: its content. */
public final class b_2 {
    public final c_2 content;

    public b_2(c_2 content) {
        this.content = content;
    }
}

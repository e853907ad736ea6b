package qg;

/** The image an image viewer shows: a = its uri. */
public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}

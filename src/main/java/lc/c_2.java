package lc;

/** The colours the app set for one mode (light or dark): a = the primary colour (ARGB), null when the settings' one is kept. */
public final class c_2 {
    public final Integer a;

    public c_2(Integer a) {
        this.a = a;
    }
}

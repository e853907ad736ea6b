package lc;

/** The messaging settings the screens are themed from: a = the brand colour (ARGB) the settings give. */
public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}

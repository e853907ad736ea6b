/*
 * Keeps a text, a long value, a modifier and changed flags so i() can repeat one of three
 * composable calls with the composer it receives; kind 0 calls xa.l_2.I and kind 1 calls xa.l_2.G.
 */
package app.carousel;

// kind selects which composable invoke() calls again.
public final class CarouselButtonLambda implements g9.e_2 {

    public final int kind;
    public final String text;
    public final long value;
    public final n1.p_2 modifier;
    public final int changed;

    /**
     * kind is taken from the caller without a check, so any value other than 0 or 1 reaches
     * f8.a_2.k.
     */
    public CarouselButtonLambda(String text, long value, n1.p_2 modifier, int changed, int kind) {

        this.kind = kind;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();

                // Each branch sets the lowest bit of changed before b1.c_2.x derives the flags
                // passed on.
                int flags0 = b1.c_2.x(this.changed | 1);

                xa.l_2.I(this.text, this.value, this.modifier, (b1.v_2) obj, flags0);
                break;

            case 1:
                ((Integer) obj2).intValue();

                int flags1 = b1.c_2.x(this.changed | 1);
                xa.l_2.G(this.text, this.value, this.modifier, (b1.v_2) obj, flags1);

                break;

            default:
                ((Integer) obj2).intValue();

                int flags2 = b1.c_2.x(this.changed | 1);
                f8.a_2.k(this.text, this.value, this.modifier, (b1.v_2) obj, flags2);

                break;
        }
        return t8.z_2.a;
    }
}

/*
 * Keeps a card's id, three long values, modifier, text, state and two content lambdas so i() can
 * call xa.l_2.F again with the composer it receives.
 */
package app.carousel;

import u1.k0_2;

public final class CarouselCardLambda implements g9.e_2 {

    public final String id;

    public final long left;
    public final long top;

    public final long right;

    public final n1.p_2 modifier;

    public final String text;

    public final k0_2 state;

    public final g9.e_2 content;

    public final g9.e_2 footer;

    public CarouselCardLambda(String id, long left, long top, long right, n1.p_2 modifier, String text, k0_2 state, g9.e_2 content, g9.e_2 footer, int flags) {

        this.id = id;

        this.left = left;
        this.top = top;
        this.right = right;

        this.modifier = modifier;

        this.text = text;
        this.state = state;
        this.content = content;

        this.footer = footer;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        b1.v_2 composer = (b1.v_2) obj;

        ((Integer) obj2).intValue();

        // The flags are derived from the fixed constant 12582913 through b1.c_2.x, giving the same
        // value on every call rather than one taken from this object.
        int flags = b1.c_2.x(12582913);

        xa.l_2.F(this.id, this.left, this.top, this.right, this.modifier, this.text, this.state, this.content, this.footer, composer, flags);

        return t8.z_2.a;
    }
}

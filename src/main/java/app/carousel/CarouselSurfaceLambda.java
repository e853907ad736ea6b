/*
 * Keeps four long values, a modifier and an actions collection so i() can call j9.a_2.a again with
 * the composer it receives.
 */
package app.carousel;

public final class CarouselSurfaceLambda implements g9.e_2 {

    public final n1.p_2 modifier;

    public final long left;

    public final s9.b_2 actions;

    public final long top;

    public final long right;

    public final long bottom;

    public CarouselSurfaceLambda(long left, long top, long right, long bottom, n1.p_2 modifier, s9.b_2 actions, int flags) {

        this.left = left;
        this.top = top;
        this.right = right;

        this.bottom = bottom;

        this.modifier = modifier;
        this.actions = actions;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        b1.v_2 composer = (b1.v_2) obj;

        ((Integer) obj2).intValue();

        // The flags come from the fixed value 1 through b1.c_2.x, the same on every call.
        int flags = b1.c_2.x(1);

        j9.a_2.a(this.left, this.top, this.right, this.bottom, this.modifier, this.actions, composer, flags);

        return t8.z_2.a;
    }
}

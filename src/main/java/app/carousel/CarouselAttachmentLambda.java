/*
 * Keeps the arguments of one of two composable calls so that i() can repeat that call with the
 * composer it receives. The constructor chosen fixes kind at 0 or 1, and arg1 to arg3 hold
 * differently typed values per kind, which i() casts back before the call.
 */
package app.carousel;

import u1.k0_2;

// kind selects which composable invoke() calls again.
public final class CarouselAttachmentLambda implements g9.e_2 {

    public final int kind;

    public final long startMillis;

    public final long endMillis;

    public final g9.a_2 producer;

    public final n1.p_2 modifier;

    public final int changed;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public CarouselAttachmentLambda(long startMillis, long endMillis, a2.f_2 arg1, String arg2, String arg3, g9.a_2 producer, n1.p_2 modifier, int changed) {

        this.kind = 0;

        this.startMillis = startMillis;
        this.endMillis = endMillis;

        this.arg1 = arg1;

        this.arg2 = arg2;
        this.arg3 = arg3;

        this.producer = producer;
        this.modifier = modifier;

        this.changed = changed;
    }

    public CarouselAttachmentLambda(g9.a_2 producer, n1.p_2 modifier, k0_2 state, long startMillis, long endMillis, y0.p_2 arg2, j1.d_2 arg3, int changed) {

        this.kind = 1;

        this.producer = producer;
        this.modifier = modifier;

        // For kind 1, arg1 holds the k0_2 state, while kind 0 stores an a2.f_2 there, so the
        // slot's type depends on kind.
        this.arg1 = state;

        this.startMillis = startMillis;
        this.endMillis = endMillis;

        this.arg2 = arg2;
        this.arg3 = arg3;

        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // changed has its lowest bit set before b1.c_2.x derives the flags passed on; both
                // branches use the same step.
                int flags0 = b1.c_2.x(this.changed | 1);
                e2.c_2.a(this.startMillis, this.endMillis, (a2.f_2) this.arg1, (String) this.arg2, (String) this.arg3, this.producer, this.modifier, (b1.v_2) obj, flags0);
                break;
            // Only kind 1 reaches this branch, since the two constructors set kind to 0 or 1 and
            // nothing else.
            default:
                ((Integer) obj2).intValue();
                int flags1 = b1.c_2.x(this.changed | 1);
                y0.w_2.a(this.producer, this.modifier, (k0_2) this.arg1, this.startMillis, this.endMillis, (y0.p_2) this.arg2, (j1.d_2) this.arg3, (b1.v_2) obj, flags1);
                break;
        }
        return t8.z_2.a;
    }
}

/*
 * Adapts two kinds of content to one two-argument callback, the kind being fixed by whichever
 * constructor ran. Kind 0 forwards the stored index to the wrapped j1.d_2's e method. Kind 1
 * passes the wrapped n1.p_2 and the index to LayoutHelpers.b.
 */
package app.carousel;

import l0.LayoutHelpers;

public final class CarouselContentBody implements g9.e_2 {
    public final int kind;
    public final Object target;
    /**
     * Passed through unchanged to the wrapped call; CarouselSubcomposeMeasure supplies the tallest
     * measured cell height here.
     */
    public final int index;

    public CarouselContentBody(j1.d_2 content, int index) {
        this.kind = 0;
        this.target = content;
        this.index = index;
    }

    public CarouselContentBody(n1.p_2 modifier, int flags, int index) {
        this.kind = 1;
        this.target = modifier;
        this.index = index;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Object result = t8.z_2.a;
        switch (this.kind) {
            case 0: {
                j1.d_2 composable = (j1.d_2)this.target;
                b1.v_2 composerInstance = (b1.v_2)composer;
                int currentState = ((Integer)changed).intValue();
                // The branch depends on bit 0 of the state and on whether its low two bits differ
                // from 2; when Q returns false, T is called and the wrapped content is not
                // invoked.
                if (composerInstance.Q(currentState & 1, (currentState & 3) != 2)) {
                    composable.e(this.index, composerInstance, 0);
                } else {
                    composerInstance.T();
                }
            } break;
            default: {
                n1.p_2 box = (n1.p_2)this.target;
                b1.v_2 composerInstance = (b1.v_2)composer;
                ((Integer)changed).getClass();
                int recompositionCount = b1.c_2.x(1);
                LayoutHelpers.b(box, composerInstance, recompositionCount, this.index);
            } break;
        }
        return result;
    }
}

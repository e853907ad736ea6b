// The carousel cell's composable lambdas, which R8 merged into one class under the name b1.x_2 ((composer, changed)
// -> Unit). Kind 3: one cell's content for the subcompose measure (the cell spec run on the item); 5: the card's
// image (CarouselCellView.cardImage of the item's media url); 6: cardImage's restart; 7: the action buttons
// (CarouselCellView.actionButtons).
package b1;

import app.carousel.CarouselCellView;

public final class x_2 implements g9.e_2 {
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public x_2(Object first, int kind, Object second) {
        this(0, kind, first, second);
    }

    public x_2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        v_2 v = composer(composer);
        int bits = (Integer) changedArg;
        if (kind == 6) {
            ((CarouselCellView) first).cardImage((String) second, v, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        if (!v.Q(bits & 1, (bits & 3) != 2)) {
            v.T();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                ((kotlin.jvm.functions.Function3) first).invoke(second, v, 0);
                break;
            case 5:
                ((CarouselCellView) first).cardImage(((app.carousel.CarouselCellData) second).mediaUrl, v, 0);
                break;
            default:
                CarouselCellView.actionButtons((s9.b_2) first, (CarouselCellView) second, v, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static v_2 composer(Object composer) {
        return composeglue.Glue.wrap(composer);
    }
}

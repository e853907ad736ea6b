package app.chat;

import app.carousel.CarouselCellView;

/**
 * An R8-merged composable lambda (composer, changed), picked by kind. Kind 10 is a carousel cell view's
 * content: the carousel of the view's current state.
 */
public final class a2_2 implements g9.e_2 {
    public final int kind;
    public final Object captured;

    public a2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CarouselCellView.cellContent((CarouselCellView) captured, composeglue.Glue.wrap(composer), (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}

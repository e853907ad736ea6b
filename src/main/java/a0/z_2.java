package a0;

import app.carousel.CarouselCellData;
import app.carousel.CarouselCellView;

/**
 * An R8-merged composable lambda (item, composer, changed), picked by kind. Kind 3 is one page of a
 * carousel cell view: the card of the page's item.
 */
public final class z_2 implements g9.f_2 {
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object item, Object composer, Object changed) {
        CarouselCellView.itemContent((CarouselCellView) captured, (CarouselCellData) item, composeglue.Glue.wrap(composer), (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}

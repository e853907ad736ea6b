package app.chat;

import app.files.FileCellView;

/**
 * An R8-merged click action, picked by kind. Kind 26 is a file cell's tap: it runs the callback
 * of the cell's current rendering. Kind 12 is a carousel action's tap: its click listener gets the action.
 */
public final class a1_2 implements g9.a_2 {
    public final int kind;
    public final Object captured;

    public a1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            ((app.carousel.CarouselItem) captured).clickListener.invoke(captured);
            return kotlin.Unit.INSTANCE;
        }
        g9.a_2 onClick = ((FileCellView) captured).state.base;
        if (onClick != null) {
            onClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}

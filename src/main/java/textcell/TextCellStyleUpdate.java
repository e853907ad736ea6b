package textcell;

import kotlin.jvm.functions.Function1;

/**
 * A cell's rendering update that keeps the rendering as it is (kind 15), so that the view draws its
 * current rendering once it has its layout (MessageLogDelegate's typing row).
 */
public final class TextCellStyleUpdate implements Function1<Object, Object> {
    public final int kind;

    public TextCellStyleUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rendering) {
        return rendering;
    }
}

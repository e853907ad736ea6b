package callbacks;

/**
 * A view's rendering update, one of several that the shrinker merged by kind. Kind 29, the first
 * render of a FormFieldsView, keeps the rendering as it is.
 */
public final class IndexedCallback implements g9.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object rendering) {
        return rendering;
    }
}

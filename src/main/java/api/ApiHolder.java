package api;

/**
 * A rendering builder: the parts a cell view's rendering is made of, filled in by the renderer
 * (ApiHolder(9): an image cell's callbacks first..fourth and its state).
 */
public final class ApiHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object state;

    public ApiHolder(int kind) {
        this.kind = kind;
    }
}

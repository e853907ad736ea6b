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
    /** Kind 3, the message composer's rendering builder (ScreenRenderingMapper kind 6): its callbacks. */
    public Object onSendButtonClicked;
    public Object onAttachButtonClicked;
    public Object onTyping;
    public Object onTextChanges;

    public ApiHolder(int kind) {
        this.kind = kind;
    }
}

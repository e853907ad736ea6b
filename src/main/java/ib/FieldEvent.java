package ib;

/**
 * One of the rendering builders the shrinker merged into one class ([kind] tells which). Kind 29
 * builds a button.ButtonRendering: action is its click handler, state its ButtonState.
 * (attachment.AttachmentDownloadContinuation's download(...) form is not in it yet.)
 */
public final class FieldEvent {
    public final int kind;
    public Object action;
    public Object state;

    public FieldEvent(int kind) {
        this.kind = kind;
    }
}

package app.dialogs;

/**
 * A shown dialog (source) with the views bound in it (target), kept by the screen that shows it.
 */
public final class DialogHolder {
    public final Object source;
    public final int kind;
    public final Object target;

    public DialogHolder(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }
}

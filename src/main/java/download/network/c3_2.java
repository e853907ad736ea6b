package download.network;

/**
 * The builder of a text cell's rendering: slots b through h hold, in order, the cell callback, its
 * action handler, the action-button, postback-button, text-copied and web-view-button callbacks,
 * and the cell state. {@code app.chat.textcell.TextCellParams} reads them.
 */
public final class c3_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}

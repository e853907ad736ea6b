package textbuilder;

/**
 * The slots of a text cell's rendering while it is built (app.chat.textcell.TextCellParams reads
 * them): the cell's tap, its link tap, an action button's, a postback's and a web view action's
 * taps, the copy callback and the state.
 */
public final class TextCellBuilder {
    public Object actions;
    public Object extra;
    public Object onPostbackClick;
    public Object handler;
    public Object base;
    public Object listener;
    public Object state;
}

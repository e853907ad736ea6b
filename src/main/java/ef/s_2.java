package ef;

/**
 * A message-list item that shows an image from a URI; g = its size hint (null when none). The SDK's screen theme is
 * merged into this class too: a = the status bar's colour; l = the label colour (app.chat
 * .ActionHandler case 13), m, n and q = the colours the web-view extension's state takes (case 12).
 */
public class s_2 {
    public Integer g;
    public int a;
    public int l, m, n, q;
}

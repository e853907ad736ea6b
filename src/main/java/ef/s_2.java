package ef;

/** A message-list item that shows an image from a URI; g = its size hint (null when none). */
public class s_2 {
    public Integer g;
}

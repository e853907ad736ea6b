package app.editor.list;

/**
 * A zero-length span that marks where a list item starts, until its style turns it into a
 * ListPrefixSpan.
 */
public interface ListMarker {
}

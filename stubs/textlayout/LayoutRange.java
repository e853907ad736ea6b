// Compose ui text: AnnotatedString.Range-like entry with a start offset (the tree's comparator sorts by start), under the
// made-up name textlayout.LayoutRange.
package textlayout;

public class LayoutRange {
    public int start;
}

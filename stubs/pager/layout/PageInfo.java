// Compose foundation: androidx.compose.foundation.pager.PageInfo (internal MeasuredPage side) under the made-up name
// pager.layout.PageInfo: a visible page's index and size.
package pager.layout;

public class PageInfo {
    public int index;
    public int size;

    public PageInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}

// Compose ui: androidx.compose.ui.semantics.CollectionInfo under the made-up name semantics.CollectionInfo.
package semantics;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}

// Compose runtime: androidx.compose.runtime.collection.MutableVector under the made-up name vectors.ItemVector
// (content = the backing array, size = the number of items in use).
package vectors;

public class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}

// androidx.collection: ScatterSet's storage (control-word metadata and the element array) under the made-up name
// sets.SparseSet; only compiled.
package sets;

public class SparseSet {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
}

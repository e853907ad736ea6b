// Stand-in: a library-internal entry (renamed by the shrinker) that only the merged comparator
// app.sorting.ComparatorByKind reads: it orders entries by their int k.
package o3;

public class f_2 {
    public int k;
}

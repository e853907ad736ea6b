// Stand-in: a library-internal class (renamed by the shrinker) that only the merged comparator
// app.sorting.ComparatorByKind reads: it orders these by their key a.
package w;

public class w_2 {
    public Comparable a;
}

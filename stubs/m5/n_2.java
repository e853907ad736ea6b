// Stand-in: DiffUtil's diagonal (package-private), ordered by its start x (field a) in the merged comparator.
package m5;

public class n_2 {
    public int a;
}

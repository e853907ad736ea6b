// Stand-in: ProcessLifecycleOwner's internal state, read by the merged runnable (j = started count,
// k_2 = resumed count, l = pause sent, m = stop sent, o = its registry).
package androidx.lifecycle;

public class k0_2 {
    public int j;
    public int k_2;
    public boolean l = true;
    public boolean m = true;
    public a0_2 o;
}

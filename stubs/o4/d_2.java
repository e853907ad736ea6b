// Stand-in: androidx.core's list-view auto-scroll helper (its state is private to AutoScrollHelper, which makes
// its own). l and z = the list, j = the ramp, x = animating, v = the ramp must restart, w = a cancel event
// must be sent to the list, e() = the list can still scroll in the ramp's direction.
package o4;

import download.network.n1_2;

public final class d_2 {
    public final n1_2 l;
    public final n1_2 z;
    public final a_2 j = new a_2();
    public boolean x;
    public boolean v = true;
    public boolean w;

    public d_2(n1_2 list) {
        this.l = list;
        this.z = list;
    }

    public boolean e() {
        int direction = (int) Math.signum(j.d);
        return direction != 0 && z.canScrollList(direction);
    }
}

// AndroidX Navigation: the two sequence steps that R8 merged into app.chat.g_2: kind 23 = a destination's parent
// graph, kind 24 = a graph's start destination (null for a plain destination).
package app.chat;

public final class g_2 implements g9.c_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object destination) {
        if (kind == 23) {
            return ((g5.t_2) destination).l;
        }
        return destination instanceof g5.u_2 ? ((g5.u_2) destination).r : null;
    }
}

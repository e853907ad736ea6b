package ue;

/**
 * The conversations-list screen state as the merged list coroutines rebuild it: a = the log
 * parameters the mapper turns conversations into entries with, g = the list's entries.
 */
public final class u_2 {
    public final Object a;
    public final java.util.List g;

    public u_2(Object a, java.util.List g) {
        this.a = a;
        this.g = g;
    }
}

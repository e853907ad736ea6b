package qf;

/**
 * A cell view that is drawn from a rendering: e applies the function to the current rendering
 * and redraws what changed.
 */
public interface a_2 {
    void e(g9.c_2 callback);
}

/*
 * Single-method contract for views that redraw when handed a g9.c_2 update.
 */
package app.ui.render;

import g9.c_2;

public interface StateRenderer {
    void render(c_2 state);
}

/*
 * Handles a key event for a text field, moving the cursor or the focus for two specific keys. On
 * key-down, each key steps the cursor by one position through updateCursorPosition, or, when the
 * selection already touches the text edge in that direction, asks focusManager to move focus with
 * a direction code instead. Layout direction mirrors which edge and which step each key uses. It
 * returns true only when one of the two keys was pressed down; every other event returns false.
 */
package app.composer;

import android.view.KeyEvent;

import c3.w_2;

import x2.l0_2;

public final class CursorKeyHandler implements g9.c_2 {
    public final w_2 textFieldValue;
    public final s1.i_2 focusManager;
    public final j3.m_2 layoutDirection;
    public final g9.c_2 updateCursorPosition;

    public CursorKeyHandler(w_2 tfv, s1.i_2 fm, j3.m_2 ld, g9.c_2 update) {
        this.textFieldValue = tfv;
        this.focusManager = fm;
        this.layoutDirection = ld;
        this.updateCursorPosition = update;
    }

    @Override
    public final Object j(Object o) {
        KeyEvent keyEvent = ((e2.b_2) o).a;
        h9.k.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
        w_2 textFieldValue = this.textFieldValue;
        h9.k.e(textFieldValue, "textFieldValue");
        s1.i_2 focusManager = this.focusManager;
        h9.k.e(focusManager, "focusManager");
        j3.m_2 layoutDirection = this.layoutDirection;
        h9.k.e(layoutDirection, "layoutDirection");
        g9.c_2 updateCursorPosition = this.updateCursorPosition;
        h9.k.e(updateCursorPosition, "updateCursorPosition");

        // the selection packs its start into the high 32 bits and its end into the low 32 bits
        long selection = textFieldValue.b;
        int rangeConstant = l0_2.c;
        int selectionStart = (int) (selection >> 32);
        int selectionEnd = (int) (selection & 4294967295L);
        int length = textFieldValue.a.k_2.length();
        int action = keyEvent.getAction();
        boolean handled = false;
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up and other actions are never handled.
        if (action == 0) {
            long key = f8.a_2.f(keyEvent.getKeyCode());
            if (e2.a_2.a(key, e2.a_2.f)) {
                if (layoutDirection == j3.m_2.Ltr) {
                    if (selectionStart == 0) {
                        ((s1.k) focusManager).f(3);
                    } else {
                        // Example: text length 5 and selection start 3 give offset 2, passed with
                        // bounds 0 and 5; at start 0 the branch above moves focus with code 3
                        // instead.
                        updateCursorPosition.j(e2.c_2.m(selectionStart - 1, 0, length));
                    }
                } else {
                    // Right-to-left mirrors the step, so the same key moves toward the end,
                    // starting from selectionEnd.
                    if (selectionEnd == length) {
                        ((s1.k) focusManager).f(1);
                    } else {
                        updateCursorPosition.j(e2.c_2.m(selectionEnd + 1, 0, length));
                    }
                }
                // Counts as handled whether the cursor moved or the focus moved.
                handled = true;
            } else if (e2.a_2.a(key, e2.a_2.g)) {
                if (layoutDirection == j3.m_2.Ltr) {
                    if (selectionEnd == length) {
                        ((s1.k) focusManager).f(1);
                    } else {
                        updateCursorPosition.j(e2.c_2.m(selectionEnd + 1, 0, length));
                    }
                } else {
                    if (selectionStart == 0) {
                        ((s1.k) focusManager).f(4);
                    } else {
                        updateCursorPosition.j(e2.c_2.m(selectionStart - 1, 0, length));
                    }
                }
                handled = true;
            }
        }
        return handled;
    }
}

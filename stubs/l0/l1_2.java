// Compose foundation: the compiler's switch map over KeyCommand (l0.r0_2) for the text field's key handler, under
// the obfuscated name l0.l1_2: the case number of each command, in the order the handler's `when` lists them.
package l0;

public final class l1_2 {
    public static final int[] $SwitchMap$l0$r0_2 = new int[r0_2.values().length];

    static {
        r0_2[] order = {
            r0_2.COPY, r0_2.PASTE, r0_2.CUT, r0_2.LEFT_CHAR, r0_2.RIGHT_CHAR, r0_2.LEFT_WORD, r0_2.RIGHT_WORD,
            r0_2.PREV_PARAGRAPH, r0_2.NEXT_PARAGRAPH, r0_2.UP, r0_2.DOWN, r0_2.PAGE_UP, r0_2.PAGE_DOWN,
            r0_2.LINE_START, r0_2.LINE_END, r0_2.LINE_LEFT, r0_2.LINE_RIGHT, r0_2.HOME, r0_2.END,
            r0_2.DELETE_PREV_CHAR, r0_2.DELETE_NEXT_CHAR, r0_2.DELETE_PREV_WORD, r0_2.DELETE_NEXT_WORD,
            r0_2.DELETE_FROM_LINE_START, r0_2.DELETE_TO_LINE_END, r0_2.NEW_LINE, r0_2.TAB, r0_2.SELECT_ALL,
            r0_2.SELECT_LEFT_CHAR, r0_2.SELECT_RIGHT_CHAR, r0_2.SELECT_LEFT_WORD, r0_2.SELECT_RIGHT_WORD,
            r0_2.SELECT_PREV_PARAGRAPH, r0_2.SELECT_NEXT_PARAGRAPH, r0_2.SELECT_LINE_START, r0_2.SELECT_LINE_END,
            r0_2.SELECT_LINE_LEFT, r0_2.SELECT_LINE_RIGHT, r0_2.SELECT_UP, r0_2.SELECT_DOWN, r0_2.SELECT_PAGE_UP,
            r0_2.SELECT_PAGE_DOWN, r0_2.SELECT_HOME, r0_2.SELECT_END, r0_2.DESELECT, r0_2.UNDO, r0_2.REDO,
            r0_2.CHARACTER_PALETTE
        };
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$l0$r0_2[order[i].ordinal()] = i + 1;
        }
    }

    private l1_2() {
    }
}

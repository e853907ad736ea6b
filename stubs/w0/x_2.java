// Compose foundation: the lazy "snap to the word boundary" anchor of the selection adjustment under its obfuscated
// name w0.x_2: the start or end of the word around the handle's offset, by which handle moves.
package w0;

import kotlin.jvm.functions.Function0;

public final class x_2 implements Function0<Object> {
    private final c1.m0_2 info;
    private final int currentOffset;
    private final int otherOffset;
    private final app.conversation3.d3_2 layout;
    private final t8.g_2 currentLine;

    public x_2(c1.m0_2 info, int currentOffset, int otherOffset, app.conversation3.d3_2 layout, t8.g_2 currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((x2.j0_2) info.e).i(currentOffset);
        boolean toStart = layout.b ^ (layout.b() == j.CROSSED);
        return info.b(toStart ? (int) (word >> 32) : (int) word);
    }
}

// Compose foundation: the lazy "line of the handle offset" of the selection adjustment under the obfuscated name
// ch.i_2 (kind 2): the line of offset in the info's text layout.
package ch;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    private final int offset;
    private final int kind;
    private final c1.m0_2 info;

    public i_2(int offset, int kind, c1.m0_2 info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((x2.j0_2) info.e).b.d(offset);
    }
}

// Compose foundation: the leading-icon lambdas of the text context menu's items (R8 merged them under the obfuscated
// name b1.i1_2; (icon colour, composer, changed) -> Unit; kind 4: a menu item's attribute drawable, 5: a
// classification's icon, 6: a RemoteAction's icon). Their bodies are not in the first commit: this draws nothing.
package b1;

public final class i1_2 implements g9.f_2 {
    private final int kind;
    private final Object item;

    public i1_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object e(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

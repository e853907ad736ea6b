// Compose ui-text: TextForegroundStyle.Unspecified under its obfuscated name i3.n_2 (a = the object): no brush,
// Color.Unspecified (packed value 16), alpha NaN.
package i3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public u1.m_2 c() {
        return null;
    }
}

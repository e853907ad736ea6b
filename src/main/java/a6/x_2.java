package a6;

/** The click action of a form's submit button (kind 15): submit the form on its screen. */
public final class x_2 implements g9.a_2 {
    public final ng.k0_2 screen;
    public final int kind;
    public final ng.g0_2 form;

    public x_2(ng.k0_2 screen, int kind, ng.g0_2 form) {
        this.screen = screen;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("a6.x_2 kind " + kind + ": the form screen is not in the build");
    }
}

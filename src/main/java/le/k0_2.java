package le;

/**
 * A conversation screen callback over its view model (app.chat.ActionHandler case 11 builds kind 1, the
 * rendering's v): what it is given goes to the view model as a screen action.
 */
public final class k0_2 implements g9.c_2 {
    public final g2_2 viewModel;
    public final int kind;

    public k0_2(g2_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object action) {
        viewModel.j(action);
        return t8.z_2.a;
    }
}

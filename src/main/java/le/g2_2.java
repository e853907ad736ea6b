package le;

/**
 * The conversation screen's view model as the merged app.chat classes use it: i = its repository,
 * j = its typing-activity sender, m = its event tracker; h(continuation) gives the current
 * conversation id (it may suspend), j(action) handles one screen action; e = its saved state (RESTORED_URIS_KEY:
 * the files picked before the screen was recreated), h = its content-uri resolver.
 */
public abstract class g2_2 {
    public h1_2 i;
    public p6.c2_2 j;
    public af.b_2 m;
    public androidx.lifecycle.q0_2 e;
    public ie.w_2 h;

    /** Hands the files restored from the saved state (ef.v_2 entries) to the screen's action handler to send. */
    public static void g(g2_2 viewModel, Object scope, java.util.List files, Object text) {
        viewModel.j(files);
    }

    public abstract Object h(Object continuation);

    public abstract void j(Object action);
}

package le;

/**
 * The conversation screen's view model as the merged app.chat classes use it: i = its repository,
 * j = its typing-activity sender, m = its event tracker; h(continuation) gives the current
 * conversation id (it may suspend), j(action) handles one screen action.
 */
public abstract class g2_2 {
    public h1_2 i;
    public p6.c2_2 j;
    public af.b_2 m;

    public abstract Object h(Object continuation);

    public abstract void j(Object action);
}

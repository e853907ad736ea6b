package le;

/** What holds the conversation screen's view model (i) for app.chat.ChatCoroutine kind 13. */
public abstract class m0_2 {
    public g2_2 i;
    /** The camera check (DispatchingLambda case 20). */
    public ie.d_2 g;
    /** j.k_2 is the flag case 20 writes into the screen state's 18th slot. */
    public Flags j;
    /**
     * The screen's callbacks and callback factories that app.chat.ActionHandler case 11 binds into its rendering
     * (a factory takes the view model and the conversation id, or one of them): n = the send handler's
     * (app.conversation3.ComposerCallback kind 0), x = the action handlers'.
     */
    public g9.a_2 c;
    public g9.c_2 d, k_2, q, s, u, v;
    public ie.x_2 e;
    public messaging.WebViewUriHandler f;
    public app.conversation3.ComposerCallback n;
    public g9.e_2 o, p, r, t;
    public ba.w_2 x;
    public Object w, y, z, A, B, C, D;

    public static final class Flags {
        public boolean k_2;
    }
}

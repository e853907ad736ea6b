package le;

/** What holds the conversation screen's view model (i) for app.chat.ChatCoroutine kind 13. */
public abstract class m0_2 {
    public g2_2 i;
    /** The camera check (DispatchingLambda case 20). */
    public ie.d_2 g;
    /** j.k_2 is the flag case 20 writes into the screen state's 18th slot. */
    public Flags j;

    public static final class Flags {
        public boolean k_2;
    }
}

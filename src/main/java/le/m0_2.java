package le;

/** What holds the conversation screen's view model (i) for app.chat.ChatCoroutine kind 13. */
public abstract class m0_2 {
    public g2_2 i;
}

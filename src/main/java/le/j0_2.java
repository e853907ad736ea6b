package le;

/**
 * A conversation screen callback bound to one conversation (app.chat.ActionHandler case 11, the rendering's b):
 * what it is given goes to the screen's view model, while the screen shows a conversation.
 */
public final class j0_2 implements g9.c_2 {
    public final m0_2 screen;
    public final String conversationId;

    public j0_2(m0_2 screen, String conversationId) {
        this.screen = screen;
        this.conversationId = conversationId;
    }

    @Override
    public Object j(Object action) {
        if (conversationId != null) {
            screen.i.j(action);
        }
        return t8.z_2.a;
    }
}

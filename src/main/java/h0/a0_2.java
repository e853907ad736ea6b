package h0;

/**
 * The SDK's composable of a content block, h0.a0_2.c(content) (app.chat.SwitchFunction2 case 9 is its restart
 * lambda, the only caller): it draws the content in its place. Nothing in the files says it adds anything around it.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void c(j1.d_2 content, b1.v_2 composer, int changed) {
        content.i(composer, changed & 1);
    }
}

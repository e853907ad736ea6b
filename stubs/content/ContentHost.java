// Compose ui: a host of composable content drawn with an Android Context, under the made-up name
// content.ContentHost (ui.DispatchFunction kind 1 is its restart lambda: render draws the host's content again).
package content;

import android.content.Context;

public interface ContentHost {
    void content(Context context, Object composer, int changed);

    static void render(ContentHost host, Context context, Object composer, int changed) {
        host.content(context, composer, changed);
    }
}

package ie;

import android.content.Context;

/** Resolves the conversation screen's content uris through the context a (its content resolver). */
public final class w_2 {
    public final Context a;

    public w_2(Context a) {
        this.a = a;
    }
}

package app.conversation3;

import android.content.Context;

import app.locale.LocaleProvider;

/**
 * What the conversation screen's texts are built from (ServiceProvider kind 8): the context, the
 * locale provider and the flag the graph provides with them.
 */
public final class ConversationResources {
    public final Context context;
    public final LocaleProvider localeProvider;
    public final boolean flag;

    public ConversationResources(Context context, LocaleProvider localeProvider, boolean flag) {
        this.context = context;
        this.localeProvider = localeProvider;
        this.flag = flag;
    }
}

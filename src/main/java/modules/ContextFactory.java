package modules;

import app.continuations.Context2;

/**
 * Hands out what the messaging initializer already built, from the graph's module (Context2 in its
 * (api, chat, featureFlagManager, messagingSettings) form): kind 0 the conversation-kit api,
 * 1 the feature flags, 2 the chat (the messaging instance's chat api), 3 the messaging settings.
 */
public final class ContextFactory implements s8.b_2<Object> {
    public final Context2 module;
    public final int kind;

    public ContextFactory(Context2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.api;
            case 1:
                return module.featureFlagManager;
            case 2:
                return module.chat;
            default:
                return module.messagingSettings;
        }
    }
}

package app.conversation4;

/**
 * The conversation kit's client details that its user-agent lambdas (UserAgentContinuation) read:
 * the host app and device info and the SDK's name.
 */
public final class ConversationOwner {
    public final Object hostAppInfo;
    public final Object sdkName;

    public ConversationOwner(HostAppInfo hostAppInfo, String sdkName) {
        this.hostAppInfo = hostAppInfo;
        this.sdkName = sdkName;
    }
}

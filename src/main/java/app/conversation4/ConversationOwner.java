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

    /**
     * Creates the app user through the kit (MessageRepository.createUser: this device's client and
     * push token, the server's answer saved as the user); CreateUserContinuation keeps the step.
     */
    public Object createUser(app.conversation.sync.MessageRepository repository, kotlin.coroutines.Continuation completion) {
        CreateUserContinuation f = completion instanceof CreateUserContinuation && ((CreateUserContinuation) completion).label < 0
                ? (CreateUserContinuation) completion : new CreateUserContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        if (f.label < 0) {
            kotlin.ResultKt.throwOnFailure(f.result);
            return f.user = (app.chat.message.Account) f.result;
        }
        f.label = 1;
        return repository.createUser(f);
    }
}

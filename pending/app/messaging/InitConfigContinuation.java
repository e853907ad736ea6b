package app.messaging;

import app.account.AccountHolder;
import app.bridge.LorlaVexApi;
import app.channel.ChannelKeyHolder;
import app.storage.MessagingStorage;
import app.storage.UserStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for MessagingInitializer.createLorlaVex, holding its dependencies between
 * suspensions.
 */
public final class InitConfigContinuation extends ContinuationImpl {
    public AccountHolder accountHolder;
    public MessagingStorage storage;
    public LorlaVexApi lorlaVex;
    public ChannelKeyHolder channelKeyHolder;
    public UserStore userStore;
    public Object result;
    public int state;
    public final MessagingInitializer owner;

    public InitConfigContinuation(MessagingInitializer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, so the placeholder null and false arguments are
        // ignored.
        this.state |= 0x80000000;
        return this.owner.createLorlaVex(null, null, null, null, null, null, false, this);
    }
}

package app.messaging;

import app.account.AccountHolder;
import app.bridge.LorlaVexApi;
import app.channel.ChannelKeyHolder;
import app.settings.dto.SettingsDto;
import app.storage.MessagingStorage;
import app.storage.UserStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for MessagingInitializer.initialize; the fields keep its locals across suspensions.
 */
public final class InitContinuation extends ContinuationImpl {
    public MessagingStorage storage;
    public AccountHolder accountHolder;
    public SettingsDto settings;
    public ChannelKeyHolder channelKeyHolder;
    public LorlaVexApi lorlaVex;
    public UserStore userStore;
    public boolean enabled;
    public Object result;
    public int state;
    public final MessagingInitializer owner;

    public InitContinuation(MessagingInitializer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, so initialize reads its arguments back from this frame
        // and the nulls are placeholders.
        this.state |= 0x80000000;
        return this.owner.initialize(null, null, false, this);
    }
}

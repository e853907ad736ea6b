/*
 * On resume, stores the result, sets the sign bit of state and calls createLorlaVex again with
 * null and false placeholders, passing itself so the call continues from this frame's fields.
 */
package app.messaging;

import services.ServiceBag;
import app.bridge.LorlaVexApi;
import featureflags.FeatureFlagManager;
import component.InitParams;
import component.MessagingSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for MessagingInitializer.createLorlaVex, holding its dependencies between
 * suspensions.
 */
public final class InitConfigContinuation extends ContinuationImpl {
    public ServiceBag accountHolder;
    public InitParams storage;
    public LorlaVexApi lorlaVex;
    public FeatureFlagManager channelKeyHolder;
    public MessagingSettings userStore;
    public Object result;
    public int state;
    /**
     * The initializer whose createLorlaVex is re-entered; it is fixed at construction.
     */
    public final MessagingInitializer owner;

    public InitConfigContinuation(MessagingInitializer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.createLorlaVex(null, null, null, null, null, null, false, this);
    }
}

/*
 * Suspension frame for MessagingInitializer.initialize, keeping the init parameters, service bag,
 * settings, feature flags, API instance, messaging settings and an enabled flag between
 * suspensions.
 */
package app.messaging;

import services.ServiceBag;
import app.bridge.LorlaVexApi;
import featureflags.FeatureFlagManager;
import app.settings.dto.SettingsDto;
import component.InitParams;
import component.MessagingSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public InitParams storage;
    public ServiceBag accountHolder;
    public SettingsDto settings;
    public FeatureFlagManager channelKeyHolder;
    public LorlaVexApi lorlaVex;
    public MessagingSettings userStore;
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
        // Stores the resumed value, sets the sign bit of state and re-enters initialize with null
        // and false, passing this frame.
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.initialize(null, null, false, this);
    }
}

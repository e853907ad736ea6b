/*
 * Suspension frame for MessagingInitializer.loadUserColors, keeping a dispatcher and the dark-mode
 * flag between suspensions.
 */
package app.messaging;

import app.chat.Dispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitSettingsContinuation extends ContinuationImpl {
    public Dispatcher dispatcher;
    public boolean darkModeEnabled;
    public Object result;
    public int state;
    public final MessagingInitializer owner;

    public InitSettingsContinuation(MessagingInitializer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags state, then re-enters loadUserColors with null, null,
        // false and this frame.
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.loadUserColors(null, null, false, this);
    }
}

package app.conversation5;

import android.content.Context;

import app.services.ServiceFactory;

import config.ComponentConfig;

import store.Store;

/**
 * Resume record for ServiceFactory.initialize; its fields keep values between steps, since
 * the re-entry below passes only placeholders.
 */
public final class MessagingContinuation extends z8.c_2 {
    public Context context;
    public String label;
    public Store store;
    public fa.a_2 cache;
    public ComponentConfig config;
    public boolean done;
    public int index;
    public int step;
    public Object result;
    public int flags;
    public final ServiceFactory factory;

    public MessagingContinuation(ServiceFactory factory, z8.c_2 continuation) {
        super(continuation);
        this.factory = factory;
    }
    /**
     * Saves the resumed value, sets the top bit of flags, then re-enters initialize with
     * null/false arguments and this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.factory.initialize(null, null, null, false, this);
    }
}

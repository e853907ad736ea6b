/*
 * Holds the Messaging instance plus process-wide statics: a ServiceFactory registry, a scope built
 * once at class load, and a shared fa.c_2 lock. The constructor passes each of its five arguments,
 * with its name, to k.e, and keeps only messaging in a field.
 */
package app.conversation5;

import app.bridge.LorlaVexApi;

import app.di.PageViewEvents;

import app.services.ServiceFactory;

import app.events.EventDispatcher;

import h9.k;

import messaging.Messaging;

import app.util.x_2;

import x9.d0_2;

import x9.h1_2;

import x9.s_2;

import x9.u_2;

public final class ConversationModule {
    public static ConversationModule instance;
    public static final ServiceFactory registry = new ServiceFactory(17);

    public final Messaging messaging;

    public static final ca.c_2 scope;
    public static final fa.c_2 lock;

    static {
        // The static scope joins a job from u_2.b() with the d0_2.a dispatcher through x_2.G;
        // every instance shares it, along with lock.
        h1_2 job = u_2.b();
        ea.e_2 dispatcher = d0_2.a;
        scope = u_2.a(x_2.G(dispatcher, job));
        lock = new fa.c_2();
    }

    public ConversationModule(Messaging messaging, s_2 scope, EventDispatcher eventDispatcher, LorlaVexApi lorlaVex, PageViewEvents pageViewEvents) {
        k.e(messaging, "messaging");
        k.e(scope, "scope");
        k.e(eventDispatcher, "eventDispatcher");
        k.e(lorlaVex, "lorlaVex");
        k.e(pageViewEvents, "pageViewEvents");
        this.messaging = messaging;
    }

}

package service;

import kotlin.coroutines.Continuation;

/** A suspending call with one argument (from Java: invoke(argument, continuation)). */
public interface SuspendingCall {
    Object invoke(Object argument, Continuation continuation);
}

/*
 * Pointer input handler that runs gesture detection in the given scope. It passes a handler that
 * runs the start callback and a dispatch lambda built from the end callback, context, coroutine
 * scope and handler. It returns the suspension marker when detection suspends and Unit otherwise,
 * following the Kotlin coroutine convention.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.DispatchLambda;
import app.chat.GestureDetectors;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineState;

import functions.Callback2;
import functions.Producer;

import input.SessionHolder;

import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final Producer onStartCallback;
    public final Producer onEndCallback;
    public final Context context;
    public final CoroutineScope scope;
    public final Callback2 handler;

    public PointerHandler(Producer onStartCallback, Producer onEndCallback, Context context, CoroutineScope scope, Callback2 handler) {
        this.onStartCallback = onStartCallback;
        this.onEndCallback = onEndCallback;
        this.context = context;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(SessionHolder pointerInputScope, Continuation continuation) {
        final Object obj = GestureDetectors.detectGestures(
            pointerInputScope,  // Pointer input scope.
            new ResultHandler(onStartCallback, 0),
            new DispatchLambda(
                onEndCallback,
                context, scope, handler, 1
            ),
            continuation,
            5
        );

        // Returning the marker lets the caller resume later; any finished result is replaced by
        // Unit because the handler yields no value.
        return obj == CoroutineState.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}

/*
 * The view model's other coroutine bodies use the same two steps keyed by label. Step 0 picks the
 * action from kind and sends it on the event channel. It returns COROUTINE_SUSPENDED if the send
 * suspends. Step 1 is the resumption, and it only rethrows a failed send.
 */
package app.braleza;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import z8.i_2;

/**
 * Sends the viewer's host a one-off action through the view model's event channel: kind 0
 * Dismiss (going back with nothing left on the back stack), kind 1 ShareUrl for the url on screen.
 */
public final class ReloadContinuation extends i_2 implements Function2<Object, Object, Object> {
    public final GuideViewModel viewModel;
    public final int kind;
    /**
     * Set to 1 before the send, so a resumption lands in case 1.
     */
    public int label;

    public ReloadContinuation(GuideViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation q(Object value, Continuation completion) {
        return new ReloadContinuation(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReloadContinuation) q(scope, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The url is read from the state when the body runs, so ShareUrl carries the url
                // on screen at that moment.
                ViewerAction action = kind == 0
                        ? Dismiss.INSTANCE
                        : new ShareUrl(((GuideState) viewModel.stateFlowWrapper.getValue()).getUrl());
                label = 1;
                Object sent = viewModel.eventChannel.send(action, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 ends here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

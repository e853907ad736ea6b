/*
 * Runs as a coroutine body whose label says where to resume. Kind 0 replaces the GuideState in a
 * retry loop: it pushes the current url onto a copy of the back stack and installs IdleState for
 * the new url. It then starts the article load through LoadArticleContinuation.load and finishes
 * without suspending. Kind 1 sends LoadUrlInBrowser on the view model's event channel. If that
 * send suspends, label 1 resumes the frame later.
 */
package app.braleza;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import z8.i_2;

/**
 * Handles a viewer event off the caller's stack. kind 0 (LoadUrl): the url on screen, if any, goes
 * onto the back stack and the new url is loaded. kind 1 (OpenAttachment): the attachment's content
 * url is sent to the host as LoadUrlInBrowser.
 */
public final class EventContinuation extends i_2 implements Function2<Object, Object, Object> {
    public final GuideViewModel viewModel;
    public final ViewerEvent event;
    public final int kind;
    /**
     * 0 before the first run and 1 after the send. Any other value reaches the error branch.
     */
    public int label;

    public EventContinuation(GuideViewModel viewModel, ViewerEvent event, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Continuation q(Object value, Continuation completion) {
        // Each start gets a fresh copy, so invoke runs t on a frame whose label is still 0.
        return new EventContinuation(viewModel, event, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventContinuation) q(scope, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind == 0) {
                    String url = ((LoadUrl) event).url;
                    app.conversation.f1_2 stateFlow = viewModel.stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        GuideState state = (GuideState) value;
                        // Building a new list leaves the state that was read unchanged, so a retry
                        // starts from the stored value.
                        List backStack = new ArrayList(state.getBackStack());
                        // An empty url is not pushed. For example, back stack [a] with url b
                        // becomes [a, b], while back stack [a] with an empty url stays [a].
                        if (!state.getUrl().isEmpty()) {
                            backStack.add(state.getUrl());
                        }
                        // The loop ends only when this call returns true. Otherwise the value is
                        // read again and the state is rebuilt from it.
                        if (stateFlow.i(value, new IdleState(backStack, url, state.getMessagingTheme()))) {
                            break;
                        }
                    }
                    LoadArticleContinuation.load(viewModel, url, false);
                    return Unit.INSTANCE;
                }
                // Set before the send, so a send that suspends resumes into case 1.
                label = 1;
                Object sent = viewModel.eventChannel.send(
                        new LoadUrlInBrowser(((OpenAttachment) event).attachment.contentUrl), this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            case 1:
                // A failed send is thrown here when the frame resumes. A successful send falls
                // through to Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

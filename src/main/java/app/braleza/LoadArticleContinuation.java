package app.braleza;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import z8.i_2;

/**
 * Loads the article at event's url into the viewer's state. Unless silent, the state first
 * becomes LoadingState; once the guide kit has fetched the article it becomes SuccessState for
 * that url with the article's title, body and attachments (ErrorState when the article can't be had), keeping
 * the back stack and theme it had.
 */
public final class LoadArticleContinuation extends i_2 implements Function2<Object, Object, Object> {
    public final GuideViewModel viewModel;
    public final LoadUrl event;
    public final boolean silent;

    public LoadArticleContinuation(GuideViewModel viewModel, LoadUrl event, boolean silent, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
        this.silent = silent;
    }

    /** Moves the state to url (through LoadingState unless silent) and then to its loaded form. */
    public static void load(GuideViewModel viewModel, String url, boolean silent) {
        app.conversation.f1_2 stateFlow = viewModel.stateFlow;
        if (!silent) {
            while (true) {
                Object value = stateFlow.getValue();
                GuideState state = (GuideState) value;
                if (stateFlow.i(value, new LoadingState(state.getBackStack(), url, state.getMessagingTheme()))) {
                    break;
                }
            }
        }
        viewModel.guideKit.loadArticle(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), url, article -> {
            while (true) {
                Object value = stateFlow.getValue();
                GuideState state = (GuideState) value;
                GuideState loaded = article == null
                        ? new ErrorState(state.getBackStack(), url, state.getMessagingTheme())
                        : new SuccessState(state.getBackStack(), url, article.title, article.htmlBody,
                                app.util.AppUtilsKt.toAttachments((java.util.List) article.attachments), state.getMessagingTheme());
                if (stateFlow.i(value, loaded)) {
                    return Unit.INSTANCE;
                }
            }
        });
    }

    @Override
    public Continuation q(Object value, Continuation completion) {
        return new LoadArticleContinuation(viewModel, event, silent, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadArticleContinuation) q(scope, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        load(viewModel, event.url, silent);
        return Unit.INSTANCE;
    }
}

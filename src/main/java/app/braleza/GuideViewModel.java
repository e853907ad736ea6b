/*
 * Holds the guide viewer's state in a state flow that starts as an empty-URL IdleState, and turns
 * each ViewerEvent into either a state change or work passed, as a continuation object, with the
 * view-model scope to x9.u_2.t. onEvent is the entry point. Back-stack actions go through
 * loadArticle, a theme change rewrites the current state in place, and loads, attachment opens and
 * refreshes are delegated. Reads go through stateFlowWrapper, and writes go to stateFlow.
 */
package app.braleza;

import app.conversation.d_2;
import app.conversation.f1_2;
import app.conversation.n0_2;
import app.conversation.s0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.continuation2.GuideKit;
import app.conversation2.ConversationEvents;

import chat.message.MessagingTheme;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import z9.e_2;

public final class GuideViewModel extends ViewModel {
    public final GuideKit guideKit;

    public final ConversationEvents messagingEventDispatcher;

    public final d_2 eventFlow;

    public final e_2 eventChannel;

    public final f1_2 stateFlow;
    /**
     * Built around the same f1_2 instance as stateFlow; onEvent and loadArticle read the current
     * state through its j field.
     */
    public final n0_2 stateFlowWrapper;

    public GuideViewModel(GuideKit guideKit, ConversationEvents messagingEventDispatcher) {
        Intrinsics.checkNotNullParameter(guideKit, "guideKit");
        Intrinsics.checkNotNullParameter(messagingEventDispatcher, "messagingEventDispatcher");
        this.guideKit = guideKit;
        this.messagingEventDispatcher = messagingEventDispatcher;
        // The initial state has an empty URL and the default theme, so an openAction before any
        // other update would dispatch LoadUrl("").
        f1_2 MutableStateFlow = s0_2.c(new IdleState(u8.t_2.j_2, "", MessagingTheme.DEFAULT));
        this.stateFlow = MutableStateFlow;
        this.stateFlowWrapper = new n0_2(MutableStateFlow);
        this.eventChannel = p9.a_2.b(0, 7, null);
        this.eventFlow = new d_2(this.eventChannel);
    }

    /**
     * Takes an entry from the back stack through g0. If that entry is null, a ReloadContinuation
     * with mode 0 is started instead. Otherwise the state becomes an IdleState whose URL is the
     * entry and whose back stack is the list from X, and the entry is loaded through
     * LoadArticleContinuation with silent passed through.
     */
    public final void loadArticle(boolean silent) {
        n0_2 flowWrapper = this.stateFlowWrapper;
        String str = (String) u8.m_2.g0(((GuideState) flowWrapper.j.getValue()).getBackStack());
        if (str == null) {
            x9.u_2.t(ViewModelKt.getViewModelScope(this), null, new ReloadContinuation(this, null, 0), 3);
            return;
        }
        List dropLast = u8.m_2.X(((GuideState) flowWrapper.j.getValue()).getBackStack());
        f1_2 MutableStateFlow = this.stateFlow;
        // Retry until the state update is applied atomically
        while (true) {
            Object value = MutableStateFlow.getValue();
            GuideState guideState = (GuideState) value;
            // The new IdleState takes its theme from the value read in this pass, so a theme set
            // concurrently is kept; the load starts only once i returns true.
            if (MutableStateFlow.i(value, new IdleState(dropLast, str, guideState.getMessagingTheme()))) {
                x9.u_2.t(ViewModelKt.getViewModelScope(this), null, new LoadArticleContinuation(this, new LoadUrl(str), silent, null), 3);
                return;
            }
        }
    }

    /**
     * shareAction and copyAction differ only in the silent flag they pass to loadArticle: false
     * for shareAction and true for copyAction.
     */
    public final void onEvent(ViewerEvent viewerEvent) {
        n0_2 flowWrapper = this.stateFlowWrapper;
        if (viewerEvent.equals(ViewerEventConstant.shareAction)) {
            loadArticle(false);
            return;
        }
        if (viewerEvent.equals(ViewerEventConstant.copyAction)) {
            loadArticle(true);
            return;
        }
        if (viewerEvent instanceof LoadUrl) {
            // The last EventContinuation argument differs by event: 0 here for LoadUrl, and 1 for
            // OpenAttachment below.
            x9.u_2.t(ViewModelKt.getViewModelScope(this), null, new EventContinuation(this, viewerEvent, null, 0), 3);
            return;
        }
        if (viewerEvent instanceof RefreshTheme) {
            MessagingTheme theme = ((RefreshTheme) viewerEvent).theme;
            // An equal theme leaves the current state object untouched.
            if (!theme.equals(((GuideState) flowWrapper.j.getValue()).getMessagingTheme())) {
                f1_2 MutableStateFlow = this.stateFlow;
                while (true) {
                    Object value = MutableStateFlow.getValue();
                    GuideState guideState = (GuideState) value;
                    // copy is polymorphic, so a SuccessState keeps its title, body and
                    // attachments; back stack and URL are passed back unchanged, so only the theme
                    // differs.
                    if (MutableStateFlow.i(value, guideState.copy(guideState.getBackStack(), guideState.getUrl(), theme))) {
                        break;
                    }
                }
            }
            return;
        }
        if (viewerEvent.equals(ViewerEventConstant.openAction)) {
            // Re-enters onEvent with a LoadUrl for the current URL, so this event follows the
            // LoadUrl branch above.
            onEvent(new LoadUrl(((GuideState) flowWrapper.j.getValue()).getUrl()));
            return;
        }
        if (viewerEvent instanceof OpenAttachment) {
            x9.u_2.t(ViewModelKt.getViewModelScope(this), null, new EventContinuation(this, viewerEvent, null, 1), 3);
            return;
        }
        // Every known event has returned by this point, so any event other than refreshAction ends
        // in the exception.
        if (!viewerEvent.equals(ViewerEventConstant.refreshAction)) {
            throw new NoWhenBranchMatchedException();
        }
        // refreshAction uses ReloadContinuation mode 1, while the null-entry case in loadArticle
        // uses mode 0.
        x9.u_2.t(ViewModelKt.getViewModelScope(this), null, new ReloadContinuation(this, null, 1), 3);
    }
}

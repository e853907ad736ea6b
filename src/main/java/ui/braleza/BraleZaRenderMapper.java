/*
 * Maps renderings and statuses for an ArticleViewer by reading the viewer's z field when invoke
 * runs, so each rebuilt rendering reflects the state and callbacks z holds at that moment. The
 * content branch wires a new type-2 mapper for the same viewer into the content rendering, which
 * sends content status values back into this class. For those statuses, only one ordinal changes
 * anything: it animates and hides the viewer's C view.
 */
package ui.braleza;

import app.chat.DispatchHolder;

import android.view.View;

import articlecontent.ArticleContentRendering;
import articlecontent.ArticleContentState;
import articlecontent.ArticleContentStatus;
import articlecontent.ArticleData;

import articleheader.HeaderRendering;
import articleheader.HeaderState;

import render.ApiHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h9.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import app.util2.i_2;
import app.util2.m_2;
import app.util2.w_2;

import kotlin.Unit;

import zendesk.ui.android.conversation.articleviewer.ArticleViewer;

/**
 * Which mapping runs is fixed by type: 0 rebuilds a header rendering, 1 rebuilds an article
 * content rendering, and any other value reacts to a content status. Both renderings are rebuilt
 * from braleZa.z, not from the incoming rendering.
 */
public final class BraleZaRenderMapper implements Function1 {

    /**
     * Set once at construction; every value other than 0 and 1 takes the status branch, which
     * casts its argument to ArticleContentStatus.
     */
    public final int type;
    public final ArticleViewer viewer;

    public BraleZaRenderMapper(ArticleViewer braleZa, int i) {
        this.type = i;
        this.viewer = braleZa;
    }

    @Override
    public final Object invoke(Object obj) {
        ArticleViewer braleZa = this.viewer;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                HeaderRendering headerRendering = (HeaderRendering) obj;
                int i = ArticleViewer.D;
                Intrinsics.e(headerRendering, "headerRendering");
                // The holder starts from the incoming rendering's callback and state, but both are
                // overwritten below before the rendering is built.
                DispatchHolder DispatchHolder = new DispatchHolder(13);
                DispatchHolder.source = headerRendering.onMenuItemClicked;
                HeaderState headerState = headerRendering.state;
                DispatchHolder.target = headerState;
                Intrinsics.e(headerState, "state");
                BraleZaState braleZaState = braleZa.z.state;
                // Colours and button flags come from the viewer's state; focusedStateBorderColor
                // is the only value kept from the incoming header state.
                DispatchHolder.target = new HeaderState(braleZaState.backgroundColor, braleZaState.buttonBackgroundColor, braleZaState.iconColor, headerState.focusedStateBorderColor, braleZaState.showShareButton, braleZaState.showBackButton);
                Function1 callback2 = braleZa.z.onMenuItemClicked;
                Intrinsics.e(callback2, "onMenuItemClicked");
                // The incoming menu callback is replaced by the viewer's, so menu clicks always
                // reach braleZa.z.
                DispatchHolder.source = callback2;
                return new HeaderRendering(DispatchHolder);
            case 1:
                ArticleContentRendering articleContentRendering = (ArticleContentRendering) obj;
                int i2 = ArticleViewer.D;
                Intrinsics.e(articleContentRendering, "articleContentRendering");
                ApiHolder ApiHolder = new ApiHolder(2);
                ApiHolder.source = articleContentRendering.retryRenderer;
                ArticleContentState contentState = articleContentRendering.state;
                ApiHolder.state = contentState;
                Intrinsics.e(contentState, "state");
                BraleZaState braleZaState2 = braleZa.z.state;
                ArticleData articleData = braleZaState2.articleData;
                ArticleContentStatus contentStatus = braleZaState2.contentState;
                int i3 = braleZaState2.textColor;
                int i4 = braleZaState2.backgroundColor;
                int i5 = braleZaState2.indicatorColor;
                List list = braleZaState2.attachmentList;
                int i6 = braleZaState2.attachmentListTextColor;
                int i7 = braleZaState2.navigationButtonBackgroundColor;
                Intrinsics.e(contentStatus, "status");
                Intrinsics.e(list, "attachmentList");
                // Every argument comes from z.state, so the incoming content state only fills the
                // holder's initial value and is then replaced.
                ApiHolder.state = new ArticleContentState(articleData, i3, i4, i5, contentStatus, list, i6, i7);
                Function1 callback22 = braleZa.z.shouldOverrideUrl;
                Intrinsics.e(callback22, "shouldOverrideUrl");
                ApiHolder.source = callback22;
                // The new mapper has type 2, so status values passed to this target run the
                // default branch below against the same viewer.
                ApiHolder.target = new BraleZaRenderMapper(braleZa, 2);
                Function0 producer = braleZa.z.onRetryButtonClicked;
                Intrinsics.e(producer, "onRetryButtonClicked");
                ApiHolder.onRetryButtonClicked = producer;
                Function1 callback23 = braleZa.z.onAttachmentItemClicked;
                Intrinsics.e(callback23, "onAttachmentItemClicked");
                ApiHolder.onAttachmentItemClicked = callback23;
                return new ArticleContentRendering(ApiHolder);
            default:
                ArticleContentStatus status = (ArticleContentStatus) obj;
                int i8 = ArticleViewer.D;
                Intrinsics.e(status, "status");
                int ordinal = status.ordinal();
                // Ordinals 0 to 2 fall through to return Unit with no change, 3 hides the view,
                // and any higher ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    View view = braleZa.C;
                    // When C is null the status is ignored and Unit is still returned.
                    if (view != null) {
                        // The result is unused; calling getClass throws NullPointerException if
                        // z.state is null.
                        braleZa.z.state.getClass();
                        m_2 transition = new m_2();
                        transition.O = m_2.R;
                        transition.E = new i_2();
                        transition.l = 600L;
                        transition.c(view);
                        w_2.a(braleZa, transition);
                        // Visibility 8 is View.GONE; it is set after the transition has been given
                        // the view as a target and passed to w_2.a together with the viewer.
                        view.setVisibility(8);
                    }
                }
                return unit;
        }
    }
}

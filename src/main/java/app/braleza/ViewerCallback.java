/*
 * One Function1 type behind all the sheet's viewer callbacks, chosen by kind. Kind 0 turns an
 * attachment click into an OpenAttachment event. Kind 1 maps a menu ActionType to share, open or
 * dismiss, and kind 2 turns a url override into a LoadUrl event. Any other kind resets a
 * BraleZaData to the idle rendering. Events go to the sheet's guideBraleZaViewModel through
 * onEvent.
 */
package app.braleza;

import app.attachments.ArticleAttachmentItem;
import articlecontent.ArticleContentStatus;
import common.SessionManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menu.ActionType;
import ui.braleza.BraleZaData;
import ui.braleza.BraleZaState;

public final class ViewerCallback implements Function1 {
    /**
     * The caller picks this value, and invoke has no check on it. Any value outside 0 to 2 runs
     * the idle reset, which expects a BraleZaData argument.
     */
    public final int kind;
    public final GuideBraleZaSheet sheet;

    public ViewerCallback(GuideBraleZaSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Attachment clicked
                    ArticleAttachmentItem attachment = (ArticleAttachmentItem) o;
                    GuideViewModel viewModel = this.sheet.guideBraleZaViewModel;
                    viewModel.onEvent(new OpenAttachment(attachment));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Menu item clicked
                    ActionType actionType = (ActionType) o;
                    // The branch follows ActionType's ordinal. 0 sends shareAction, 1 sends
                    // openAction, 2 dismisses the sheet, and any further constant throws
                    // NoWhenBranchMatchedException. Reordering or extending ActionType changes
                    // this mapping.
                    int ordinal = actionType.ordinal();
                    GuideBraleZaSheet sheet = this.sheet;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Dismissing acts on the sheet directly and sends no view model event.
                            sheet.dismiss();
                        } else {
                            GuideViewModel viewModel = sheet.guideBraleZaViewModel;
                            viewModel.onEvent(ViewerEventConstant.openAction);
                        }
                    } else {
                        GuideViewModel viewModel = sheet.guideBraleZaViewModel;
                        viewModel.onEvent(ViewerEventConstant.shareAction);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // URL override requested
                    String url = (String) o;
                    // A null url sends no event, yet TRUE is still returned.
                    if (url != null) {
                        GuideViewModel viewModel = this.sheet.guideBraleZaViewModel;
                        viewModel.onEvent(new LoadUrl(url));
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    // Reset the rendering to an idle state
                    BraleZaData braleZaRendering = (BraleZaData) o;
                    SessionManager builder = braleZaRendering.toBuilder();
                    BraleZaState state = (BraleZaState) builder.state;
                    // The content state becomes IDLE. The other arguments and the mask follow
                    // BraleZaState.copy's parameter order.
                    builder.state = BraleZaState.copy$default(state, null, ArticleContentStatus.IDLE, 0, 0, 0, 0, 0, 0, false,
                            null, 0, 0, 25601);
                    GuideBraleZaSheet sheet = this.sheet;
                    // Only the menu and url-override callbacks are set here;
                    // onAttachmentItemClicked is left as the builder holds it.
                    ViewerCallback menuItemCallback = sheet.onMenuItemClicked;
                    builder.onMenuItemClicked = menuItemCallback;
                    ViewerCallback urlCallback = sheet.shouldOverrideUrl;
                    builder.shouldOverrideUrl = urlCallback;
                    return new BraleZaData(builder);
                }
        }
    }
}

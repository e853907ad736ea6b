/*
 * Turns a SuccessState into the sheet's rendering. The outer form rebuilds a BraleZaData through
 * its builder, hands the state part to an inner callback and re-attaches the sheet's menu,
 * url-override and attachment callbacks. The inner form copies the current BraleZaState with
 * article data built from the success state and the sheet's base url, plus SUCCESS status, theme
 * colors, attachments and a back-navigation flag.
 */
package app.braleza;

import android.net.Uri;

import articlecontent.ArticleData;
import articlecontent.ArticleContentStatus;
import chat.message.MessagingTheme;
import common.SessionManager;
import kotlin.jvm.functions.Function1;
import ui.braleza.BraleZaData;
import ui.braleza.BraleZaState;

/**
 * Builds the rendering for successful content. kind 0 updates a whole BraleZaData; kind 1
 * updates only the BraleZaState.
 */
public final class RenderCallback implements Function1 {
    /**
     * Only the constructors set this. Argument order (sheet, success) gives 0 and (success, sheet)
     * gives 1, and invoke treats every value other than 0 as 1.
     */
    public final int kind;
    public final GuideBraleZaSheet sheet;
    public final SuccessState success;

    public RenderCallback(GuideBraleZaSheet sheet, SuccessState success) {
        kind = 0;
        this.sheet = sheet;
        this.success = success;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    BraleZaData braleZaRendering = (BraleZaData) o;
                    SessionManager builder = braleZaRendering.toBuilder();
                    SuccessState success = this.success;
                    GuideBraleZaSheet sheet = this.sheet;
                    // A fresh kind 1 callback, made by swapping the constructor arguments,
                    // computes the new state from the builder's current one.
                    builder.state = (BraleZaState) new RenderCallback(success, sheet)
                            .invoke((BraleZaState) builder.state);
                    ViewerCallback menuItemCallback = sheet.onMenuItemClicked;
                    builder.onMenuItemClicked = menuItemCallback;
                    ViewerCallback urlCallback = sheet.shouldOverrideUrl;
                    builder.shouldOverrideUrl = urlCallback;
                    // The attachment callback is re-attached here as well, which the idle reset in
                    // ViewerCallback does not do.
                    ViewerCallback attachmentCallback = sheet.onAttachmentItemClicked;
                    builder.onAttachmentItemClicked = attachmentCallback;
                    return new BraleZaData(builder);
                }
            default:
                {
                    BraleZaState state = (BraleZaState) o;
                    ArticleContentStatus contentState = ArticleContentStatus.SUCCESS;
                    SuccessState success = this.success;
                    // For example, a back stack with two entries gives true and an empty one gives
                    // false.
                    boolean hasBackStack = !success.backStack.isEmpty();
                    Uri uri = Uri.parse(success.url);
                    String title = success.title;
                    String htmlBody = success.htmlBody;
                    // The base url comes from the sheet, not the success state, so every article
                    // rendered by one sheet shares it.
                    String baseUrl = this.sheet.baseUrl;
                    ArticleData articleData = new ArticleData(uri, title, htmlBody, baseUrl);
                    MessagingTheme messagingTheme = success.messagingTheme;
                    int primaryColor = messagingTheme.primaryColor;
                    int onPrimaryColor = messagingTheme.onPrimaryColor;
                    int surfaceColor = messagingTheme.surfaceColor;
                    int accentColor = messagingTheme.accentColor;
                    int highlightColor = messagingTheme.highlightColor;
                    // Theme colors fill several slots, some of them more than once. Keep them
                    // aligned with BraleZaState.copy's parameter order.
                    return BraleZaState.copy$default(state, articleData, contentState, primaryColor, onPrimaryColor,
                            onPrimaryColor, primaryColor, surfaceColor, accentColor, hasBackStack,
                            success.attachments, highlightColor, onPrimaryColor, 24576);
                }
        }
    }

    /**
     * This constructor sets kind 1. Its arguments are in the reverse order of the kind 0
     * constructor.
     */
    public RenderCallback(SuccessState success, GuideBraleZaSheet sheet) {
        kind = 1;
        this.success = success;
        this.sheet = sheet;
    }
}

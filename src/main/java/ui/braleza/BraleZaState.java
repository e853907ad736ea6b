/*
 * Immutable value describing how the article viewer looks and what it shows: article data, content
 * status, colours, back and share button flags and the attachment list. BraleZaRenderMapper splits
 * it, feeding colours and flags into the header state and data, status, colours and list into the
 * content state. equals and hashCode both cover all thirteen fields, so two states with equal
 * fields behave the same as keys or in change checks.
 */
package ui.braleza;

import text.FormState;

import articlecontent.ArticleContentStatus;
import articlecontent.ArticleData;

import h9.Intrinsics;

import java.util.List;

import common.StringUtils;

public final /* data */ class BraleZaState {

    /**
     * May be null: the constructor doesn't check it, and hashCode counts a null here as 0.
     */
    public final ArticleData articleData;
    public final ArticleContentStatus contentState;
    public final int iconColor;
    public final int backgroundColor;
    public final int buttonBackgroundColor;
    public final int textColor;
    public final int buttonColor;
    public final int indicatorColor;
    public final boolean showBackButton;
    public final boolean showShareButton;
    public final List attachmentList;
    public final int attachmentListTextColor;
    public final int navigationButtonBackgroundColor;

    /**
     * Only contentState and attachmentList are passed to Intrinsics.e; articleData and every int
     * and flag are stored as given, with no range check on the colour values.
     */
    public BraleZaState(ArticleData articleData, ArticleContentStatus contentState, int iconColor, int backgroundColor, int buttonBackgroundColor, int textColor, int buttonColor, int indicatorColor, boolean showBackButton, boolean showShareButton, List attachmentList, int attachmentListTextColor, int navigationButtonBackgroundColor) {
        Intrinsics.e(contentState, "contentState");
        Intrinsics.e(attachmentList, "attachmentList");
        this.articleData = articleData;
        this.contentState = contentState;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.indicatorColor = indicatorColor;
        this.showBackButton = showBackButton;
        this.showShareButton = showShareButton;
        this.attachmentList = attachmentList;
        this.attachmentListTextColor = attachmentListTextColor;
        this.navigationButtonBackgroundColor = navigationButtonBackgroundColor;
    }

    // Only the article data (bit 1) and the attachment list (bit 0x400) fall back to the current values.
    public static BraleZaState copy$default(BraleZaState braleZaState, ArticleData articleData, ArticleContentStatus contentState, int iconColor, int backgroundColor, int buttonBackgroundColor, int textColor, int buttonColor, int indicatorColor, boolean showBackButton, List list, int attachmentListTextColor, int navigationButtonBackgroundColor, int mask) {
        // For example, mask 1025 sets both bits and keeps the current article data and list, while
        // mask 0 takes both from the arguments; every other field always comes from the arguments.
        ArticleData articleData2 = (mask & 1) != 0 ? braleZaState.articleData : articleData;
        List list2 = (mask & 1024) != 0 ? braleZaState.attachmentList : list;
        // These calls discard their results; each throws NullPointerException when braleZaState is
        // null.
        braleZaState.getClass();
        braleZaState.getClass();
        braleZaState.getClass();
        Intrinsics.e(list2, "attachmentList");
        // There is no showShareButton parameter, so the copy's showShareButton is always true,
        // whatever the source held.
        return new BraleZaState(articleData2, contentState, iconColor, backgroundColor, buttonBackgroundColor, textColor, buttonColor, indicatorColor, showBackButton, true, list2, attachmentListTextColor, navigationButtonBackgroundColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BraleZaState) {
                BraleZaState braleZaState = (BraleZaState) obj;
                // contentState is compared by identity, the ints and flags by value, and
                // articleData and attachmentList through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.articleData, braleZaState.articleData) && this.contentState == braleZaState.contentState && this.iconColor == braleZaState.iconColor && this.backgroundColor == braleZaState.backgroundColor && this.buttonBackgroundColor == braleZaState.buttonBackgroundColor && this.textColor == braleZaState.textColor && this.buttonColor == braleZaState.buttonColor && this.indicatorColor == braleZaState.indicatorColor && this.showBackButton == braleZaState.showBackButton && this.showShareButton == braleZaState.showShareButton && Intrinsics.areEqual(this.attachmentList, braleZaState.attachmentList) && this.attachmentListTextColor == braleZaState.attachmentListTextColor && this.navigationButtonBackgroundColor == braleZaState.navigationButtonBackgroundColor) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArticleData articleData = this.articleData;
        // The chain starts as articleData's hash (0 when null) times 31 plus contentState's hash.
        // It then takes each remaining field in declaration order. The trailing hashInt call on 0,
        // the 961 and Boolean.hashCode(false) belong to no field of this class.
        return Boolean.hashCode(false) + StringUtils.hashInt(0, StringUtils.hashInt(this.navigationButtonBackgroundColor, StringUtils.hashInt(this.attachmentListTextColor, FormState.hashObject(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashInt(this.indicatorColor, StringUtils.hashInt(this.buttonColor, StringUtils.hashInt(this.textColor, StringUtils.hashInt(this.buttonBackgroundColor, StringUtils.hashInt(this.backgroundColor, StringUtils.hashInt(this.iconColor, (this.contentState.hashCode() + ((articleData == null ? 0 : articleData.hashCode()) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31, this.showBackButton), 31, this.showShareButton), 31, this.attachmentList), 31), 31), 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BraleZaState(articleData=");
        sb.append(this.articleData);
        sb.append(", contentState=");
        sb.append(this.contentState);
        sb.append(", iconColor=");
        FormState.appendIntPair(sb, this.iconColor, ", backgroundColor=", this.backgroundColor, ", buttonBackgroundColor=");
        FormState.appendIntPair(sb, this.buttonBackgroundColor, ", textColor=", this.textColor, ", buttonColor=");
        FormState.appendIntPair(sb, this.buttonColor, ", indicatorColor=", this.indicatorColor, ", showBackButton=");
        sb.append(this.showBackButton);
        sb.append(", showShareButton=");
        sb.append(this.showShareButton);
        sb.append(", attachmentList=");
        sb.append(this.attachmentList);
        sb.append(", attachmentListTextColor=");
        sb.append(this.attachmentListTextColor);
        sb.append(", navigationButtonBackgroundColor=");
        // The fixed tail names focusedStateBorderColor, feedBackBannerOptions and
        // shouldShowFeedbackBanner with constant values; none of them is a field here, so the text
        // never reflects them.
        return FormState.appendIntAndBuild(sb, this.navigationButtonBackgroundColor, ", focusedStateBorderColor=0, feedBackBannerOptions=null, shouldShowFeedbackBanner=false)");
    }
}

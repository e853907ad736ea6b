/*
 * Holds everything the article content view renders: the article data, four colors, a load status
 * and the attachment list. equals and hashCode both cover all eight fields, so two states built
 * from equal inputs compare and hash alike. toString also reports a focusedStateBorderColor entry
 * that has no backing field and is always 0. Only status and attachmentList are required non-null.
 */
package articlecontent;

import common.FormState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.StringUtils;

public final class ArticleContentState {
    /**
     * May be null, since the constructor does not check it; equals compares it null-safely and
     * hashCode counts null as 0.
     */
    public final ArticleData articleData;
    public final int textColor;
    public final int backgroundColor;
    public final int indicatorColor;
    public final ArticleContentStatus status;
    /**
     * equals compares this list through List.equals, so two different lists with equal elements in
     * the same order count as equal.
     */
    public final List attachmentList;
    public final int attachmentListTextColor;
    public final int navigationButtonBackgroundColor;

    /**
     * Throws a NullPointerException for a null status or attachmentList, while any int is accepted
     * for the colors.
     */
    public ArticleContentState(ArticleData articleData, int textColor, int backgroundColor, int indicatorColor, ArticleContentStatus status, List attachmentList, int attachmentListTextColor, int navigationButtonBackgroundColor) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        this.articleData = articleData;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.indicatorColor = indicatorColor;
        this.status = status;
        this.attachmentList = attachmentList;
        this.attachmentListTextColor = attachmentListTextColor;
        this.navigationButtonBackgroundColor = navigationButtonBackgroundColor;
    }

    /**
     * Returns true at once for the same instance and false for any other type; otherwise every
     * field must match, with status compared by reference and articleData and attachmentList
     * compared with null-safe equality.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean same = false;
            if (!(obj instanceof ArticleContentState)) {
                return false;
            }
            ArticleContentState articleContentState = (ArticleContentState) obj;
            if (Intrinsics.areEqual(this.articleData, articleContentState.articleData) && this.textColor == articleContentState.textColor && this.backgroundColor == articleContentState.backgroundColor && this.indicatorColor == articleContentState.indicatorColor && this.status == articleContentState.status && Intrinsics.areEqual(this.attachmentList, articleContentState.attachmentList) && this.attachmentListTextColor == articleContentState.attachmentListTextColor && this.navigationButtonBackgroundColor == articleContentState.navigationButtonBackgroundColor) {
                same = true;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from articleData's hash times 31 (0 when null) and then folds in the fields in
     * declaration order, with multiplier 31, through the StringUtils and FormState helpers; it
     * uses exactly the fields that equals compares.
     */
    public final int hashCode() {
        ArticleData articleData = this.articleData;
        // The trailing term stands for focusedStateBorderColor, which is always 0
        return Integer.hashCode(0) + StringUtils.hashInt(this.navigationButtonBackgroundColor, StringUtils.hashInt(this.attachmentListTextColor, FormState.hashList((this.status.hashCode() + StringUtils.hashInt(this.indicatorColor, StringUtils.hashInt(this.backgroundColor, StringUtils.hashInt(this.textColor, (articleData == null ? 0 : articleData.hashCode()) * 31, 31), 31), 31)) * 31, 31, this.attachmentList), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ArticleContentState(articleData=");
        builder.append(this.articleData);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", backgroundColor=");
        // appendFields receives backgroundColor, the indicatorColor label, indicatorColor and the
        // status label interleaved, so the output keeps field order.
        FormState.appendFields(builder, this.backgroundColor, ", indicatorColor=", this.indicatorColor, ", status=");
        builder.append(this.status);
        builder.append(", attachmentList=");
        builder.append(this.attachmentList);
        builder.append(", attachmentListTextColor=");
        builder.append(this.attachmentListTextColor);
        builder.append(", navigationButtonBackgroundColor=");
        builder.append(this.navigationButtonBackgroundColor);
        builder.append(", focusedStateBorderColor=0)");
        return builder.toString();
    }
}

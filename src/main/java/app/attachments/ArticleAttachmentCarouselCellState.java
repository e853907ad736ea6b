/*
 * Immutable value holding what a carousel cell renders: the attachment list, a text color and a
 * navigation button background color. The no-argument constructor uses 0 for both colors and
 * t_2.j_2 for the list. equals and hashCode cover the same three fields. toString also prints a
 * fixed focusedStateBorderColor of 0, which is not stored.
 */
package app.attachments;

import h9.k;

import java.util.List;

import p6.o_2;

import u8.t_2;

public final class ArticleAttachmentCarouselCellState {
    public final List attachmentListData;
    public final int textColor;
    public final int navigationButtonBackgroundColor;

    public ArticleAttachmentCarouselCellState() {
        this(0, 0, t_2.j_2);
    }

    public ArticleAttachmentCarouselCellState(int textColor, int navigationButtonBackgroundColor, List attachmentListData) {
        k.e(attachmentListData, "attachmentListData");
        this.attachmentListData = attachmentListData;
        this.textColor = textColor;
        this.navigationButtonBackgroundColor = navigationButtonBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleAttachmentCarouselCellState)) {
            return false;
        }
        ArticleAttachmentCarouselCellState articleAttachmentCarouselCellState = (ArticleAttachmentCarouselCellState) obj;
        if (!k.a(this.attachmentListData, articleAttachmentCarouselCellState.attachmentListData) || this.textColor != articleAttachmentCarouselCellState.textColor || this.navigationButtonBackgroundColor != articleAttachmentCarouselCellState.navigationButtonBackgroundColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the leading term adds nothing. The result depends only on
        // the list and the two colors, chained through o_2.d with 31.
        return Integer.hashCode(0) + o_2.d(this.navigationButtonBackgroundColor, o_2.d(this.textColor, this.attachmentListData.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleAttachmentCarouselCellState(attachmentListData=");
        sb.append(this.attachmentListData);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", navigationButtonBackgroundColor=");
        sb.append(this.navigationButtonBackgroundColor);
        sb.append(", focusedStateBorderColor=0)");
        return sb.toString();
    }
}

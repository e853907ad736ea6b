/*
 * Binds a list of article attachments to carousel cells. The item count is the size of
 * carouselState.attachmentListData. f inflates one cell layout per holder. d fills the holder at a
 * position with the item's title, a shortened format label, a formatted size, an icon, stroke and
 * text colors from carouselState.textColor, a click listener and accessibility text. carouselState
 * must be assigned before a or d runs, since both read it directly. A click on a cell's content
 * view hands that item to a DispatchAction of kind 10 that holds this adapter.
 */
package app.attachments;

import app.chat.DispatchAction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;

import h9.k;

import j4.u0_2;

import m5.m1_2;
import m5.n0_2;

public final class ArticleAttachmentCarouselAdapter extends n0_2 {
    public ArticleAttachmentCarouselCellState carouselState;
    public g9.c_2 eventCallback;

    @Override
    public final int a() {
        return this.carouselState.attachmentListData.size();
    }

    @Override
    public final void d(m1_2 viewHolder, int i) {
        ArticleAttachmentCellViewHolder holder = (ArticleAttachmentCellViewHolder) viewHolder;
        ArticleAttachmentItem item = (ArticleAttachmentItem) this.carouselState.attachmentListData.get(i);
        int textColor = this.carouselState.textColor;
        // A fresh action is built on every bind, and the ClickActionListener of kind 0 below
        // invokes it with the bound item.
        DispatchAction selectAction = new DispatchAction(10, this);
        ImageView iconView = holder.iconView;
        TextView separatorView = holder.separatorView;
        TextView sizeView = holder.sizeView;
        TextView formatView = holder.formatView;
        TextView titleView = holder.titleView;
        View cellView = holder.cellView;
        k.e(item, "item");
        long size = item.size;
        String format = item.type;
        String title = item.title;
        View contentView = holder.contentView;
        // Only a GradientDrawable background gets a stroke; any other background, or none, leaves
        // the border as it is.
        Drawable background = contentView.getBackground();
        GradientDrawable drawable;
        if (background instanceof GradientDrawable) {
            drawable = (GradientDrawable) background;
        } else {
            drawable = null;
        }
        if (drawable != null) {
            // mutate() gives this view its own drawable state, so the stroke change below does not
            // spread to other views that share the same background resource.
            drawable.mutate();
        }
        if (drawable != null) {
            // Stroke width comes from the inner-stroke dimension passed through j9.a_2.G, and its
            // color comes from xa.d_2.d applied to textColor and the holder's strokeAlpha.
            drawable.setStroke(j9.a_2.G(contentView.getResources().getDimension(R.dimen.zuia_inner_stroke_width)),
                    xa.d_2.d(textColor, holder.strokeAlpha));
        }
        titleView.setText(title);
        String shownFormat;
        // Long formats are cut to four characters
        if (format.length() > 4) {
            // For example "jpeg2" is shown as "jpeg...", while a format of exactly four characters
            // such as "docx" is shown whole.
            String prefix = format.substring(0, 4);
            k.d(prefix, "substring(...)");
            shownFormat = prefix.concat("...");
        } else {
            shownFormat = format;
        }
        formatView.setText(shownFormat);
        Context context = cellView.getContext();
        k.d(context, "getContext(...)");
        // The size label and both accessibility strings below format the same size through
        // formatSize with the cell's context.
        sizeView.setText(ArticleAttachmentCellViewHolder.formatSize(size, context));
        separatorView.setText("\u2022");
        iconView.setImageResource(R.drawable.zuia_ic_article_attachment_carousel);
        titleView.setTextColor(textColor);
        formatView.setTextColor(textColor);
        sizeView.setTextColor(textColor);
        separatorView.setTextColor(textColor);
        iconView.setColorFilter(textColor);
        contentView.setOnClickListener(new ClickActionListener(selectAction, 0, item));
        Context titleContext = cellView.getContext();
        Object[] titleArgs = new Object[3];
        titleArgs[0] = title;
        titleArgs[1] = format;
        Context titleSizeContext = cellView.getContext();
        k.d(titleSizeContext, "getContext(...)");
        titleArgs[2] = ArticleAttachmentCellViewHolder.formatSize(size, titleSizeContext);
        // The title's description uses the full format string, not the shortened label, together
        // with the formatted size.
        titleView.setContentDescription(titleContext.getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_value,
                titleArgs));
        String label = cellView.getContext()
                .getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_label);
        k.d(label, "getString(...)");
        Context valueContext = cellView.getContext();
        Object[] valueArgs = new Object[3];
        valueArgs[0] = title;
        valueArgs[1] = format;
        Context valueSizeContext = cellView.getContext();
        k.d(valueSizeContext, "getContext(...)");
        valueArgs[2] = ArticleAttachmentCellViewHolder.formatSize(size, valueSizeContext);
        String value = valueContext.getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_value,
                valueArgs);
        k.d(value, "getString(...)");
        String action = cellView.getContext()
                .getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_action);
        k.d(action, "getString(...)");
        // The cell reads as the label, then the value built from the same three arguments as the
        // title's description, each followed by a period.
        cellView.setContentDescription(label + ". " + value + ".");
        u0_2.m(cellView, new sd.a_2(action, 0));
    }

    @Override
    public final m1_2 f(ViewGroup viewGroup, int i) {
        int viewType = ArticleAttachmentCellViewHolder.DEFAULT_VIEW_TYPE;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        k.d(from, "from(...)");
        // attachToRoot is false because the recycler attaches the holder's view itself; attaching
        // it here as well would give the view two parents.
        View inflate = from.inflate(R.layout.zuia_view_attachment_item_article_cell, viewGroup, false);
        k.b(inflate);
        return new ArticleAttachmentCellViewHolder(inflate);
    }
}

package app.attachments;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;

/**
 * One cell of the article attachment carousel: icon, title, format, a separator and the size,
 * inside a bordered content view.
 */
public final class ArticleAttachmentCellViewHolder extends m5.m1_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final View cellView;
    public final View contentView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView formatView;
    public final TextView separatorView;
    public final TextView sizeView;
    /** Alpha of the border, which takes the text colour. */
    public final float strokeAlpha;

    public ArticleAttachmentCellViewHolder(View itemView) {
        super(itemView);
        this.cellView = itemView;
        this.contentView = itemView.findViewById(R.id.zuia_attachment_content);
        this.iconView = itemView.findViewById(R.id.zuia_attachment_icon);
        this.titleView = itemView.findViewById(R.id.zuia_attachment_title);
        this.formatView = itemView.findViewById(R.id.zuia_attachment_format);
        this.separatorView = itemView.findViewById(R.id.zuia_attachment_separator);
        this.sizeView = itemView.findViewById(R.id.zuia_attachment_size);
        this.strokeAlpha = itemView.getResources().getFraction(R.fraction.zuia_attachment_border_alpha, 1, 1);
    }

    /** The size in short form for the device's locale, e.g. "1.2 MB". */
    public static String formatSize(long size, Context context) {
        return Formatter.formatShortFileSize(context, size);
    }
}

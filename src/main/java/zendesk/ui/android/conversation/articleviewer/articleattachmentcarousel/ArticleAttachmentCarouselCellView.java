package zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.attachments.ArticleAttachmentCarouselAdapter;
import app.attachments.ArticleAttachmentCarouselCellState;
import app.attachments.CarouselBinding;
import app.attachments.CarouselNavigationClickListener;
import app.attachments.MultiScrollListener;
import app.carousel.CarouselSnapHelper;
import app.chat.DispatchHolder;
import com.valtavo.bilianvpn.R;
import kotlin.jvm.functions.Function1;

/**
 * The article viewer's attachment carousel: the article's attachments in a horizontal row (p, laid out by q and
 * snapped to the nearest cell by CarouselSnapHelper), with a previous and a next button over its ends
 * (CarouselNavigationClickListener kinds 1 and 0, scrolling with r). z is the current rendering: its state and the
 * callback a tapped attachment goes to.
 */
public final class ArticleAttachmentCarouselCellView extends FrameLayout {
    /** The companion object's slot, read by callers only to start the class. */
    public static final int s = 0;

    public final ArticleAttachmentCarouselAdapter p;
    public final ArticleAttachmentCarouselLayoutManager q;
    public final m5.c0_2 r;
    public final RecyclerView list;
    public final Button previousButton;
    public final Button nextButton;
    public CarouselBinding z;

    public ArticleAttachmentCarouselCellView(Context context) {
        super(context);
        DispatchHolder initial = new DispatchHolder(7);
        initial.source = (g9.c_2) item -> t8.z_2.a;
        initial.target = new ArticleAttachmentCarouselCellState();
        this.z = new CarouselBinding(initial);
        this.p = new ArticleAttachmentCarouselAdapter();
        this.p.carouselState = this.z.carouselState;
        this.q = new ArticleAttachmentCarouselLayoutManager(context);
        this.r = new m5.c0_2(context);
        this.list = new RecyclerView(context);
        this.list.setLayoutManager(this.q);
        this.list.setAdapter(this.p);
        new CarouselSnapHelper(this.q).attachToRecyclerView(this.list);
        // The first commit's scroll listener (kind 0): the buttons follow each scroll.
        this.list.addOnScrollListener(new MultiScrollListener(0, this));
        addView(this.list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.previousButton = navigationButton(context, R.string.zuia_article_attachment_carousel_previous, Gravity.START, 1);
        this.nextButton = navigationButton(context, R.string.zuia_article_attachment_carousel_next, Gravity.END, 0);
        a();
    }

    private Button navigationButton(Context context, int text, int gravity, int kind) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new CarouselNavigationClickListener(this, kind));
        addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_VERTICAL));
        return button;
    }

    /** Shows the previous button while the first attachment is not wholly in view, the next one while the last is not. */
    public final void a() {
        int count = this.p.a();
        this.previousButton.setVisibility(count > 0 && this.q.L0() != 0 ? View.VISIBLE : View.GONE);
        this.nextButton.setVisibility(count > 0 && this.q.P0() != count - 1 ? View.VISIBLE : View.GONE);
    }

    /** Replaces the rendering with what update makes of it and shows its attachments in its colours. */
    public final void render(Function1<? super CarouselBinding, ? extends CarouselBinding> update) {
        this.z = update.invoke(this.z);
        ArticleAttachmentCarouselCellState state = this.z.carouselState;
        this.p.carouselState = state;
        this.p.eventCallback = this.z.eventCallback;
        this.p.notifyDataSetChanged();
        for (Button button : new Button[] {this.previousButton, this.nextButton}) {
            button.setBackgroundTintList(ColorStateList.valueOf(state.navigationButtonBackgroundColor));
            button.setTextColor(state.textColor);
        }
        // The row lays its cells out after this pass; the buttons follow it then.
        this.list.post(this::a);
    }
}

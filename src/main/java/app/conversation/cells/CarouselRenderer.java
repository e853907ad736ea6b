/*
 * Turns a Carousel message into the state a carousel cell draws, as a function applied to the
 * cell's current state. The stored paddings, colors and margin go into a CarouselRendering. Each
 * carousel item becomes a CarouselCellData whose actions are mapped by message kind into URL,
 * action, image or status cells that share the click listener. An avatar state is attached only
 * when the container has an avatar URL. The incoming state is null-checked but none of its fields
 * are read; the result is always a fresh CarouselCellState.
 */
package app.conversation.cells;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valtavo.bilianvpn.R;

import app.carousel.CarouselActionCell;
import app.carousel.CarouselCellData;
import app.carousel.CarouselCellState;
import app.carousel.CarouselImageCell;
import app.carousel.CarouselItem;
import app.carousel.CarouselRendering;
import app.carousel.CarouselStatusCell;
import app.carousel.CarouselUrlCell;
import app.chat.message.Postback;
import app.chat.message.Carousel;
import app.chat.message.Link;
import app.chat.message.Message;
import app.chat.message.MessageItem;
import app.chat.message.SourceType;
import app.chat.message.WebViewMessage;
import app.services.ServiceFactory;
import chat.message.CarouselContainer;
import avatar.AvatarImageState;
import avatar.AvatarMask;
import conversation.Position;
import conversation.MediaSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the container, layout values, colors and listener that the mapping needs. Every call to
 * invoke rebuilds every cell from scratch, so repeated calls give equal content.
 */
public final class CarouselRenderer implements Function1 {
    public final CarouselContainer message;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final int navigationButtonColor;
    public final int navigationIconColor;
    public final int cardColor;
    public final int onCardColor;
    public final int textColor;
    public final int margin;
    public final int inboundMessageColor;
    public final int actionTextColor;
    public final ViewGroup container;
    public final Carousel carouselData;
    public final Function1 clickListener;

    public CarouselRenderer(CarouselContainer chatItem, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, ImageMessageHolder imageMessageHolder, LinearLayout linearLayout, Carousel carousel, Function1 function1) {
        this.message = chatItem;
        this.paddingStart = i;
        this.paddingTop = i2;
        this.paddingEnd = i3;
        this.paddingBottom = i4;
        this.navigationButtonColor = i5;
        this.navigationIconColor = i6;
        this.cardColor = i7;
        this.onCardColor = i8;
        this.textColor = i9;
        this.margin = i10;
        this.inboundMessageColor = i11;
        this.actionTextColor = i12;
        this.container = linearLayout;
        this.carouselData = carousel;
        this.clickListener = function1;
    }

    /**
     * The argument must be a non-null CarouselCellState, or the cast or null check throws. Its
     * contents are replaced rather than merged.
     */
    @Override 
    public final Object invoke(Object obj) {
        CarouselCellState carouselCellState = (CarouselCellState) obj;
        Intrinsics.checkNotNullParameter(carouselCellState, "state");
        Position groupPosition = this.message.position;
        boolean z = true;
        // The flag handed to CarouselRendering is true only when the message sits at the bottom of
        // a group or stands alone; any other position gives false.
        if (groupPosition != Position.GROUP_BOTTOM && groupPosition != Position.STANDALONE) {
            z = false;
        }
        CarouselRendering carouselRendering = new CarouselRendering(this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.navigationButtonColor, this.navigationIconColor, this.cardColor, this.onCardColor, this.textColor, this.margin, z, this.inboundMessageColor, this.actionTextColor);
        // The not-supported text is looked up once per call and shared by every status cell built
        // below.
        String string = this.container.getContext().getString(R.string.zuia_carousel_action_not_supported);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Carousel carousel = this.carouselData;
        Iterable iterable = carousel.items;
        SourceType sourceType = carousel.sourceType;
        // This value only sets the list's starting capacity, with 10 passed as the fallback. A
        // larger item count still fits, because ArrayList grows as needed.
        int sizeOrDefault = CollectionUtils.sizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(sizeOrDefault);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MessageItem messageItem = (MessageItem) it.next();
            Iterable iterable2 = messageItem.actions;
            int sizeOrDefault2 = CollectionUtils.sizeOrDefault(iterable2, 10);
            ArrayList arrayList2 = new ArrayList(sizeOrDefault2);
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Message message = (Message) it2.next();
                g9.c_2 function1 = g9.c_2.of(this.clickListener);
                CarouselItem carouselItem;
                // Action kinds are tested in order: Link, then Postback, then WebViewMessage. Any
                // other Message type falls through to a status cell carrying the not-supported
                // text instead of being dropped, so each action yields exactly one cell.
                if (message instanceof Link) {
                    Link link = (Link) message;
                    String str = link.id;
                    String str2 = link.text;
                    String str3 = link.uri;
                    app.chat.message.SourceTypeCompanion serviceFactory = SourceType.Companion;
                    String value = sourceType.getValue();
                    serviceFactory.getClass();
                    // The carousel-level source type, not a per-action one, is converted through
                    // its string value. Every link and web view cell in one carousel therefore
                    // gets the same source.
                    carouselItem = new CarouselUrlCell(str, str2, function1, str3, ServiceFactory.fromValue(value));
                } else if (message instanceof Postback) {
                    Postback actionButton = (Postback) message;
                    String str4 = actionButton.id;
                    String str5 = actionButton.text;
                    boolean z2 = actionButton.isLoading;
                    Intrinsics.checkNotNullParameter(str4, "id");
                    Intrinsics.checkNotNullParameter(str5, "text");
                    Intrinsics.checkNotNullParameter(function1, "clickListener");
                    // Id, text and listener must be non-null or the checks above throw. The
                    // Postback's own isLoading value is passed through unchanged.
                    carouselItem = new CarouselActionCell(str4, str5, function1, z2);
                } else if (message instanceof WebViewMessage) {
                    WebViewMessage webViewMessage = (WebViewMessage) message;
                    String str6 = webViewMessage.id;
                    String str7 = webViewMessage.text;
                    String str8 = webViewMessage.uri;
                    // The size is converted by enum name, so MediaSize needs a constant with the
                    // same name as each size a web view message can carry. Otherwise valueOf
                    // throws IllegalArgumentException.
                    MediaSize valueOf = MediaSize.valueOf(webViewMessage.size.name());
                    app.chat.message.SourceTypeCompanion serviceFactory2 = SourceType.Companion;
                    String value2 = sourceType.getValue();
                    serviceFactory2.getClass();
                    carouselItem = new CarouselImageCell(str6, str7, function1, str8, valueOf, ServiceFactory.fromValue(value2));
                } else {
                    String id = message.getId();
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(function1, "clickListener");
                    // Status cells for unsupported actions always pass false as the last argument,
                    // unlike action cells, which pass the Postback's isLoading value.
                    carouselItem = new CarouselStatusCell(id, string, function1, false);
                }
                arrayList2.add(carouselItem);
            }
            s9.b_2 wrap = pb.t_2.J(arrayList2);
            // Title, description and media fields are copied from the item as they stand; only the
            // actions are transformed.
            arrayList.add(new CarouselCellData(messageItem.title, messageItem.description, messageItem.mediaUrl, messageItem.mediaType, wrap));
        }
        s9.b_2 cellList = pb.t_2.J(arrayList);
        String str9 = this.message.avatarUrl;
        AvatarImageState avatarImageState = null;
        // With no avatar URL the state gets a null avatar. Otherwise the URL is parsed and paired
        // with cardColor.
        if (str9 != null) {
            AvatarMask imageShape = AvatarMask.NONE;
            Uri parse = Uri.parse(str9);
            Integer num = this.cardColor;
            avatarImageState = new AvatarImageState(parse, num, 6);
        }
        Intrinsics.checkNotNullParameter(cellList, "cellData");
        return new CarouselCellState(cellList, avatarImageState, carouselRendering);
    }
}

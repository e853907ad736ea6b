package zendesk.messaging.android.internal.conversationscreen.messagelog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.carousel.CarouselCellView;
import app.carousel.CarouselImageCell;
import app.carousel.CarouselItem;
import app.carousel.CarouselUrlCell;
import app.conversation.cells.CarouselRenderer;
import chat.message.CarouselContainer;
import app.chat.message.Carousel;
import app.conversation.cells.MessageCellAdapter;
import app.conversation.cells.FileAttachmentAdapter;
import app.conversation.cells.InlineDelegate;
import app.conversation.cells.MessageLogDelegate;
import app.conversation3.MessageActionHandler;
import app.conversation3.MessageListAdapter;
import app.chat.message.EssentialMessageData;
import app.chat.message.File2;
import app.chat.message.SourceType;
import app.chat3.FileCallback;
import androidx.fragment.app.FragmentManager;
import media.FileOption;
import app.chat.message.Email;
import app.chat.message.ContentPart;
import app.chat.message.Form;
import app.chat.message.FormResponse;
import app.chat.message.ListItem;
import app.chat.message.MessageItem;
import app.chat.message.Postback;
import app.chat.message.Reply;
import app.chat.message.Select;
import app.chat.message.TextPart;
import app.conversation.cells.QuickReplyHolder;
import app.quickreply.QuickReplyOption;
import app.quickreply.QuickReplyState;
import chat.message.QuickReply;
import zendesk.ui.android.conversation.quickreply.QuickReplyView;

import app.chat.message.MessageContent;
import app.chat.message.TextMessage;
import app.chat.message.Unsupported;
import app.chat.textcell.TextCellParams;
import app.chat.textcell.TextCellState;
import app.conversation.cells.MessageViewHolder;
import app.core.ResultMapper;
import app.dispatch.DispatchRunnable;
import chat.message.MessagingTheme;
import chat.message.NonAiLabel;
import chat.message.TextMessageContainer;
import com.valtavo.bilianvpn.R;
import config.AppConfig;
import factories.IndexedFactory;
import form.FieldResponse;
import form.FormFieldsView;
import form.FormResponseRendering;
import form.FormResponseState;
import conversation.Direction;
import messagelog.MessageLogComponents;
import messagelog.MessageLogState;

/**
 * The conversation's message log: the rows of D's state in a list (z) laid out by E, through the
 * first commit's MessageListAdapter. Each row kind has its delegate and holder: a message (TextMessageContainer) shows its author's label, its text cell and the
 * avatar beside others' messages; a divider, the typing indicator and the load-more row show theirs.
 */
public final class MessageLogView extends FrameLayout {
    /** The companion object's slot, read by callers only to start the class. */
    public static final int J = 0;

    /** Set by app.core2.ActionTask kind 15; no file reads it. */
    public boolean H;
    public MessageLogComponents D;
    public final LinearLayoutManager E;
    public final RecyclerView z;
    private MessagingTheme theme = MessagingTheme.DEFAULT;
    /** The first commit's delegating adapter: each row kind is one of its delegates. */
    private final MessageListAdapter rows = new MessageListAdapter();
    /** The first commit's text cell rows (text and unsupported messages): tap, link, copy and receipt go to the rendering's callbacks. */
    private final MessageCellAdapter textCells = rows.textBinder;
    /** The first commit's image rows (a tap opens the image through the screen's file callback) and file rows (name and size; a tap opens the file). */
    private final InlineDelegate imageCells = rows.reactionBinder;
    private final FileAttachmentAdapter fileCells = rows.linkBinder;
    /** The first commit's divider, typing and load-more rows. */
    private final MessageLogDelegate dividers = rows.imageBinder;
    private final MessageLogDelegate typingRows = rows.unknownBinder;
    private final MessageLogDelegate loadMoreRows = rows.fileBinder;

    public MessageLogView(Context context) {
        this(context, null);
    }

    public MessageLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.D = new MessageLogComponents(new MessageLogState(Collections.emptyList(), false, false));
        this.E = new LinearLayoutManager(context);
        this.z = new RecyclerView(context);
        this.z.setLayoutManager(this.E);
        this.z.setAdapter(this.rows);
        this.textCells.onFailedMessageClicked = message -> D.onFailedMessageClicked.invoke(message);
        this.textCells.onUriClicked = (uri, kind, local, source) -> D.onUriClicked.invoke(uri);
        // A web-view action opens in the conversation's extension sheet (the screen's MessageActionHandler).
        this.textCells.onWebViewUriClicked = (uri, size, source) -> actions().send(uri, size, source);
        this.textCells.onCopyText = text -> D.onCopyText.invoke((String) text);
        this.textCells.onSendPostbackMessage = (id, text) -> postback((String) id);
        // The screen's file callback: the conversation fragment's, found when a row is tapped.
        FileCallback files = (uri, option, local, source) -> actions().onFileSelected(uri, option, local, source);
        this.imageCells.onUriClicked = files;
        this.imageCells.onFailedMessageClicked = this.textCells.onFailedMessageClicked;
        this.imageCells.extra = this.textCells.onWebViewUriClicked;
        this.imageCells.postbackListener = this.textCells.onSendPostbackMessage;
        this.fileCells.onFailedMessageClicked = this.textCells.onFailedMessageClicked;
        this.fileCells.onUriClicked = files;
        this.fileCells.onFileAttachmentClicked = (g9.c_2) message -> {
            File2 file = (File2) ((EssentialMessageData) message).content;
            files.onFileSelected(file.mediaUrl, FileOption.FILE, false, file.sourceType == null ? SourceType.BOT : file.sourceType);
            return kotlin.Unit.INSTANCE;
        };
        // Quick replies are the adapter's footer rows; other messages (carousel, form, sent form) its status rows (bindMessage).
        this.rows.footerBinder.factory = (holder, item) -> bindQuickReply((QuickReplyHolder) holder, (QuickReply) item);
        this.z.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    D.onLoadMoreListener.invoke();
                }
            }
        });
        addView(this.z, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The screen's file and web-view callbacks: the conversation fragment's, found when a row is tapped. */
    private MessageActionHandler actions() {
        return new MessageActionHandler(FragmentManager.findFragment(this));
    }

    /** Shows the rows of components' state in theme's colours. */
    public final void render(MessageLogComponents components, MessagingTheme theme) {
        this.D = components;
        this.theme = theme;
        this.textCells.messagingTheme = theme;
        this.imageCells.messagingTheme = theme;
        this.fileCells.messagingTheme = theme;
        this.rows.statusBinder.messagingTheme = theme;
        this.rows.footerBinder.messagingTheme = theme;
        this.dividers.data = theme;
        this.typingRows.data = theme;
        // The load-more row's retry asks for the older messages again.
        this.loadMoreRows.data = (kotlin.jvm.functions.Function0<Object>) () -> D.onLoadMoreListener.invoke();
        // Once the rows are in: kept at the newest row when the user was there or the state asks,
        // and the newest message from others announced when the state asks (DispatchRunnable case 19).
        this.rows.submitList(components.state.messageLogEntryList, new DispatchRunnable(19, this));
    }

    /** Brings the row at position into view, scrolling smoothly when smooth is set. */
    public final void q(int position, boolean smooth) {
        if (smooth) {
            this.z.smoothScrollToPosition(position);
        } else {
            this.E.scrollToPosition(position);
        }
    }

    /** The rows' adapter, the list's layout manager and the list itself, as ConversationEffectHandler reads them. */
    public final MessageListAdapter getLogAdapter() {
        return this.rows;
    }

    public final LinearLayoutManager getLayoutManager() {
        return this.E;
    }

    public final View getEmptyView() {
        return this.z;
    }

    /** Announces the text of stringRes formatted with the author's label and text. */
    public final void p(int stringRes, AppConfig authorLabel, String text) {
        String author = ResultMapper.Companion.authorLabel(authorLabel, getContext());
        j4.u0_2.n(this.z, getContext().getString(stringRes, author, text));
    }

    /** Others' messages sit at the start with their avatar's place, the user's at the end. */
    public void bindMessage(MessageViewHolder holder, TextMessageContainer item) {
        boolean outbound = item.direction == Direction.OUTBOUND;
        ((LinearLayout) holder.itemView).setGravity(outbound ? Gravity.END : Gravity.START);
        holder.avatarView.setVisibility(outbound ? View.GONE : item.avatarUrl != null ? View.VISIBLE : View.INVISIBLE);
        holder.receiptView.setVisibility(item.receipt == null ? View.GONE : View.VISIBLE);
        LinearLayout content = holder.contentView;
        content.removeAllViews();
        content.setGravity(outbound ? Gravity.END : Gravity.START);
        addLabel(content, item.label);
        MessageContent messageContent = item.message.content;
        String text;
        if (messageContent instanceof TextMessage) {
            text = ((TextMessage) messageContent).text;
        } else if (messageContent instanceof Carousel) {
            addCarousel(content, holder, item, (Carousel) messageContent);
            return;
        } else if (messageContent instanceof Form && !outbound) {
            addForm(content, item.message.id, (Form) messageContent);
            return;
        } else if (messageContent instanceof FormResponse) {
            addFormResponse(content, (FormResponse) messageContent, outbound);
            return;
        } else if (messageContent instanceof Unsupported) {
            text = getContext().getString(R.string.zma_conversation_message_label_cant_be_displayed);
        } else {
            return;
        }
        int textColor = outbound ? theme.outboundIconColor : theme.textColor;
        int bubble = outbound ? theme.outboundColor : theme.inboundColor;
        zendesk.ui.android.conversation.textcell.TextCellView cell = new zendesk.ui.android.conversation.textcell.TextCellView(content.getContext(), null, 14);
        TextCellState state = new TextCellState(text, null, Collections.emptyList(), Collections.emptyList(), textColor, bubble, null, null, null, null, null, null, null);
        cell.render(params -> withState(params, state));
        content.addView(cell);
    }

    /** The options of others' newest message (the row's id); a tapped one goes to the screen as that message's Reply. */
    private kotlin.Unit bindQuickReply(QuickReplyHolder holder, QuickReply item) {
        holder.quickReplyView.render(new QuickReplyState(theme.onPrimaryColor, theme.actionColor, new ArrayList<QuickReplyOption>(item.replies)), option -> {
            for (Object row : rows.getCurrentList()) {
                if (row instanceof TextMessageContainer && ((TextMessageContainer) row).message.id.equals(item.id)) {
                    for (Object reply : ((TextMessage) ((TextMessageContainer) row).message.content).actions) {
                        if (reply instanceof Reply && ((Reply) reply).id.equals(option.id)) {
                            D.onReplyActionSelected.invoke(reply);
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A text cell's postback button: the message action with that id goes to the screen. */
    private kotlin.Unit postback(String id) {
        for (Object row : rows.getCurrentList()) {
            if (row instanceof TextMessageContainer && ((TextMessageContainer) row).message.content instanceof TextMessage) {
                for (Object action : ((TextMessage) ((TextMessageContainer) row).message.content).actions) {
                    if (action instanceof Postback && ((Postback) action).id.equals(id)) {
                        D.onPostbackClicked.invoke(action);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A carousel: the first commit's CarouselRenderer makes the first commit's carousel cell's state (a pager of its
     * items' cards with previous and next buttons, and its own avatar beside them, in place of the row's); a
     * postback's tap goes to the screen, a link's address is opened, a web view's opens in the extension sheet.
     */
    private void addCarousel(LinearLayout content, MessageViewHolder holder, TextMessageContainer item, Carousel carousel) {
        holder.avatarView.setVisibility(View.GONE);
        CarouselContainer row = new CarouselContainer(item.id, item.label, item.avatarUrl, item.direction, item.position,
                item.shape, item.status, item.message, item.accessibilityAuthorLabel, item.receipt);
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onClick = cell -> {
            if (cell instanceof CarouselUrlCell) {
                D.onUriClicked.invoke(((CarouselUrlCell) cell).url);
            } else if (cell instanceof CarouselImageCell) {
                CarouselImageCell webView = (CarouselImageCell) cell;
                actions().send(webView.url, webView.size, webView.media);
            } else {
                for (Object entry : carousel.items) {
                    for (Object action : ((MessageItem) entry).actions) {
                        if (action instanceof Postback && ((Postback) action).id.equals(((CarouselItem) cell).id)) {
                            D.onPostbackClicked.invoke(action);
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        CarouselCellView view = new CarouselCellView(content.getContext());
        // The row's holder is not read by the renderer.
        view.render(g9.c_2.of(new CarouselRenderer(row, theme.actionColor, theme.onPrimaryColor, theme.inboundColor, theme.textColor,
                theme.textColor, 0, theme.inboundColor, theme.onPrimaryColor, theme.labelColor, theme.borderColor, theme.borderColor,
                theme.actionColor, null, content, carousel, onClick)));
        content.addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A form: its screen (ng.k0_2) with one input per field and the send button, whose click the
     * first commit's DispatchingLambda case 23 binds to the form's submit (a6.x_2 kind 15).
     */
    private void addForm(LinearLayout content, String messageId, Form form) {
        Context context = content.getContext();
        ng.k0_2 fields = new ng.k0_2(context);
        for (Object field : form.fields) {
            View input;
            if (field instanceof Select) {
                Select select = (Select) field;
                addText(fields, select.label, theme.textColor);
                RadioGroup group = new RadioGroup(context);
                for (Object option : select.options) {
                    RadioButton button = new RadioButton(context);
                    button.setText(((ListItem) option).label);
                    button.setTag(option);
                    group.addView(button);
                }
                input = group;
            } else {
                EditText text = new EditText(context);
                boolean email = field instanceof Email;
                addText(fields, email ? ((Email) field).label : ((TextPart) field).label, theme.textColor);
                text.setHint(email ? ((Email) field).placeholder : ((TextPart) field).placeholder);
                text.setInputType(email ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_TEXT);
                input = text;
            }
            fields.addView(input);
            fields.inputs.add(input);
        }
        Button send = new Button(context);
        send.setText(R.string.zuia_form_send_button);
        rf.c_2 rendering = (rf.c_2) new app.chat.DispatchingLambda(fields, 23, new ng.g0_2(messageId, form.fields, D.onFormCompleted))
                .j(new rf.c_2(new ib.a_2(0)));
        send.setOnClickListener(v -> ((g9.a_2) rendering.a().k_2).a());
        fields.addView(send);
        content.addView(fields);
    }

    /** A sent form: each field's label and the user's answer, in the first commit's form-response view. */
    private void addFormResponse(LinearLayout content, FormResponse response, boolean outbound) {
        List<FieldResponse> fields = new ArrayList<>();
        for (Object field : response.fields) {
            ContentPart part = (ContentPart) field;
            String answer;
            if (part instanceof TextPart) {
                answer = ((TextPart) part).value;
            } else if (part instanceof Email) {
                answer = ((Email) part).email;
            } else {
                // A select answers with its chosen option's label, as the first commit's state mapper reads it.
                List<?> chosen = ((Select) part).select;
                answer = chosen == null || chosen.isEmpty() ? null : ((ListItem) chosen.get(0)).label;
            }
            fields.add(new FieldResponse(part.getLabel() == null ? "" : part.getLabel(), answer == null ? "" : answer));
        }
        FormResponseState state = new FormResponseState(outbound ? theme.outboundIconColor : theme.textColor,
                outbound ? theme.outboundColor : theme.inboundColor, theme.borderColor, fields);
        FormFieldsView view = new FormFieldsView(content.getContext());
        view.render(rendering -> {
            IndexedFactory builder = new IndexedFactory(26);
            builder.state = state;
            return new FormResponseRendering(builder);
        });
        content.addView(view);
    }

    private static void addText(LinearLayout parent, String text, int color) {
        if (text != null && !text.isEmpty()) {
            TextView view = new TextView(parent.getContext());
            view.setText(text);
            view.setTextColor(color);
            parent.addView(view);
        }
    }

    /** The cell's rendering with its callbacks kept and state replaced. */
    private static TextCellParams withState(TextCellParams params, TextCellState state) {
        download.network.c3_2 builder = new download.network.c3_2();
        builder.b = params.callback;
        builder.c = params.handler;
        builder.d = params.onActionButtonClicked;
        builder.e = params.onPostbackButtonClicked;
        builder.f = params.onTextCopied;
        builder.g = params.onWebViewActionButtonClicked;
        builder.h = state;
        return new TextCellParams(builder);
    }

    private static void addLabel(LinearLayout content, AppConfig label) {
        if (label instanceof NonAiLabel) {
            TextView labelView = new TextView(content.getContext());
            labelView.setText(((NonAiLabel) label).authorDisplayName);
            content.addView(labelView);
        }
    }
}

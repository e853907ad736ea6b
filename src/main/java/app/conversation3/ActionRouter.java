/*
 * Routes each call to j through a kind code fixed at construction, combining the stored payload
 * with j's argument. Kinds 1 to 3 rebuild form content parts from field states. Kinds 9 to 22
 * append events to a ResultCollector's messages list by looking at a result that is a RecordEvent
 * or a FailureResult. The remaining kinds wire up views, drawing and menus. Result kinds that
 * handle both outcomes throw i6.e_2 for a third result type, while those that check one outcome
 * add nothing for the other. The second constructor always builds kind 27 around another router.
 */
package app.conversation3;

import android.graphics.drawable.Drawable;

import app.actions.ActionLookup;
import app.bridge.ConversationAddedSuccess;
import app.bridge.LorlaVexResult;
import app.bridge.ConversationUpdated;
import app.bridge.FailureResult;
import app.bridge.RecordEvent;
import app.bridge.UserServedByAgent;
import app.callback.StringCallback;
import app.chat.message.Account;
import app.chat.message.Carousel;
import app.chat.message.Conversation;
import app.chat.message.Email;
import app.chat.message.EssentialMessageData;
import app.chat.message.ImageMessage;
import app.chat.message.ListItem;
import app.chat.message.Message;
import app.chat.message.MessageContent;
import app.chat.message.MessageItem;
import app.chat.message.Select;
import app.chat.message.TextMessage;
import app.chat.message.TextPart;
import app.chat.message.WebViewMessage;
import app.conversation.header.ConversationHeaderState;
import app.conversation.header.HeaderStateHolder;
import app.conversation4.ActivityEventReceived;
import app.conversation4.AttachmentDownloadStarted;
import app.conversation4.ConversationAddedResult;
import app.conversation4.ConversationRemovedResult;
import app.conversation4.ConversationUpdatedResult;
import app.conversation4.CreateConversationResult;
import app.conversation4.CreateUserResult;
import app.conversation4.GetConversationResult;
import app.conversation4.LoadMoreMessagesAction;
import app.conversation4.MessageReceivedAction;
import app.conversation4.OpenAttachmentFromFileAction;
import app.conversation4.ProactiveMessageResult;
import app.conversation4.ResultCollector;
import app.conversation4.ResultFactory;
import app.conversation4.ResultMapper;
import app.conversation4.SendPostbackResult;
import app.conversation4.UserAccessRevoked;
import app.core2.ActionTask;
import app.core2.ConversationEventMapper;
import app.imageviewer.ImageViewerState;
import app.imageviewer.ImageViewerView;
import app.support.TaskCallable;
import chat.message.MessagingTheme;
import app.typing.TypingIndicatorRendering;
import app.typing.TypingIndicatorStyle;
import form.EmailFieldState;
import form.FieldModel;
import form.FieldModelHolder;
import form.ListEntry;
import form.SelectFieldState;
import form.TextFieldState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class ActionRouter implements g9.c_2 {
    /**
     * Chooses the branch in j: 0 through 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a kind paired with the wrong payload fails
     * with ClassCastException only when j runs, not at construction.
     */
    public final Object payload;

    public ActionRouter(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.kind) {
            case 0: {
                final ConversationViewModel conversationViewModel = (ConversationViewModel)this.payload;
                // Unboxing the argument throws NullPointerException if j is given null.
                final boolean booleanValue = (Boolean)o;
                conversationViewModel.handleAction(new FormFocusChanged(booleanValue));
                return t8.z_2.a;
            }
            case 1: {
                final TextPart textPart = (TextPart)this.payload;
                final TextFieldState textFieldState = (TextFieldState)o;
                h9.k.e(textFieldState, "state");
                final String value = textFieldState.value;
                // A null field value is stored as an empty string, so the copied text part
                // receives a non-null value.
                return TextPart.copy$default(textPart, null, 0, 0, value == null ? "" : value, 63);
            }
            case 2: {
                final Email email = (Email)this.payload;
                final EmailFieldState emailFieldState = (EmailFieldState)o;
                h9.k.e(emailFieldState, "state");
                final String value3 = emailFieldState.value;
                // The email branch applies the same null-to-empty rule to the address copied into
                // the part.
                return Email.copy(email, null, value3 == null ? "" : value3, 15);
            }
            case 3: {
                final Select select = (Select)this.payload;
                final SelectFieldState selectState = (SelectFieldState)o;
                h9.k.e(selectState, "state");
                // Keeps only the options whose name matches a key of a selected entry, in the
                // options' own order. With options a, b, c and selected keys c, a, the kept list
                // is a, c. Selected keys that match no option are dropped.
                final ArrayList list = new ArrayList<Object>();
                for (final Object next : select.options) {
                    final ListItem listItem = (ListItem)next;
                    final Iterable iterable = selectState.selected;
                    // The selected-key list is rebuilt for each option, and with no options the
                    // selection is never read.
                    final ArrayList collection = new ArrayList(u8.n_2.O(iterable, 10));
                    final Iterator iterator2 = iterable.iterator();
                    while (iterator2.hasNext()) {
                        collection.add(((ListEntry)iterator2.next()).key);
                    }
                    if (collection.contains(listItem.name)) {
                        list.add(next);
                    }
                }
                // Returns a new copy of the select built around the filtered list.
                return Select.copy(select, null, null, 0, list, 63);
            }
            case 4: {
                final FieldModelHolder fieldModelHolder = (FieldModelHolder)this.payload;
                h9.k.e((FieldModel)o, "it");
                // The incoming model is passed only to h9.k.e, and the branch returns the holder's
                // model in its place.
                return fieldModelHolder.model;
            }
            case 5: {
                final StringCallback stringCallback = (StringCallback)this.payload;
                final String s2 = (String)o;
                h9.k.e(s2, "it");
                // Forwards the string unchanged and returns t8.z_2.a, like the other side-effect
                // branches.
                stringCallback.invoke(s2);
                return t8.z_2.a;
            }
            case 6: {
                final MessagingTheme messagingTheme = (MessagingTheme)this.payload;
                h9.k.e((TypingIndicatorRendering)o, "typingIndicatorCellRendering");
                // Discards the incoming rendering and builds a new one whose style takes the
                // typing bubble and dot colours from the stored theme.
                return new TypingIndicatorRendering(new TypingIndicatorStyle(messagingTheme.typingBubbleColor, messagingTheme.typingDotColor));
            }
            // The header view is the payload, and the state holder to render arrives with each
            // call.
            case 7: {
                ((ConversationHeaderView)this.payload).render((HeaderStateHolder)o);
                return t8.z_2.a;
            }
            case 8:
                return ((g1.k)this.payload).b((Integer)o);
            case 9: {
                final LoadMoreMessagesAction loadMoreMessagesAction = (LoadMoreMessagesAction)this.payload;
                final ResultCollector resultCollector = (ResultCollector)o;
                h9.k.e(resultCollector, "$this$mapEvents");
                final ArrayList messages = resultCollector.messages;
                final LorlaVexResult result = loadMoreMessagesAction.result;
                List o2;
                // A RecordEvent supplies the loaded message list and a FailureResult falls back to
                // u8.t_2.j_2. Any other result type throws i6.e_2 before anything is appended.
                if (result instanceof RecordEvent) {
                    o2 = (List)((RecordEvent)result).value;
                }
                else {
                    if (!(result instanceof FailureResult)) {
                        throw new i6.e_2();
                    }
                    o2 = u8.t_2.j_2;
                }
                // The message event is appended first and ConversationUpdated second, so the
                // collector sees messages before the conversation. A null conversation adds only
                // the first event.
                messages.add(new TaskCallable(o2, 19, loadMoreMessagesAction).a());
                final Conversation conversation = loadMoreMessagesAction.conversation;
                if (conversation != null) {
                    messages.add(new ConversationUpdated(conversation));
                }
                return t8.z_2.a;
            }
            case 10: {
                final ConversationAddedResult conversationAddedResult = (ConversationAddedResult)this.payload;
                final ResultCollector resultCollector2 = (ResultCollector)o;
                h9.k.e(resultCollector2, "$this$mapEvents");
                final ArrayList messages2 = resultCollector2.messages;
                final LorlaVexResult result2 = conversationAddedResult.result;
                // Success appends ConversationAddedSuccess with the recorded conversation, and
                // failure appends the value that ActionTask kind 4 produces for this result, so
                // exactly one event is added either way.
                if (result2 instanceof RecordEvent) {
                    messages2.add(new ConversationAddedSuccess((Conversation)((RecordEvent)result2).value));
                }
                else {
                    if (!(result2 instanceof FailureResult)) {
                        throw new i6.e_2();
                    }
                    messages2.add(new ActionTask(4, conversationAddedResult).a());
                }
                return t8.z_2.a;
            }
            case 11: {
                final CreateConversationResult createConversationResult = (CreateConversationResult)this.payload;
                final ResultCollector resultCollector3 = (ResultCollector)o;
                h9.k.e(resultCollector3, "$this$mapEvents");
                final LorlaVexResult result3 = createConversationResult.result;
                // Only a RecordEvent adds ConversationUpdated; a failure or any other result type
                // adds nothing and does not throw.
                if (result3 instanceof RecordEvent) {
                    resultCollector3.messages.add(new ConversationUpdated((Conversation)((RecordEvent)result3).value));
                }
                return t8.z_2.a;
            }
            case 12: {
                final ActivityEventReceived activityEventReceived = (ActivityEventReceived)this.payload;
                final ResultCollector resultCollector4 = (ResultCollector)o;
                h9.k.e(resultCollector4, "$this$mapEvents");
                // The ActionTask kind 6 event is appended on every call, ahead of the optional
                // ConversationUpdated.
                resultCollector4.messages.add(new ActionTask(6, activityEventReceived).a());
                final Conversation conversation2 = activityEventReceived.conversation;
                if (conversation2 != null) {
                    resultCollector4.messages.add(new ConversationUpdated(conversation2));
                }
                return t8.z_2.a;
            }
            case 13: {
                final CreateUserResult createUserResult = (CreateUserResult)this.payload;
                final ResultCollector resultCollector5 = (ResultCollector)o;
                h9.k.e(resultCollector5, "$this$mapEvents");
                final LorlaVexResult result4 = createUserResult.result;
                if (result4 instanceof RecordEvent) {
                    final Account account = (Account)((RecordEvent)result4).value;
                    // Emits ConversationAddedSuccess only when the account holds exactly one
                    // conversation. With zero, or two or more, nothing is appended, and a failed
                    // result is ignored too.
                    if (account.conversations.size() == 1) {
                        resultCollector5.messages.add(new ConversationAddedSuccess((Conversation)u8.m_2.Z(account.conversations)));
                    }
                }
                return t8.z_2.a;
            }
            case 14: {
                final SendPostbackResult sendPostbackResult = (SendPostbackResult)this.payload;
                final ResultCollector resultCollector6 = (ResultCollector)o;
                h9.k.e(resultCollector6, "$this$mapEvents");
                final ArrayList messages3 = resultCollector6.messages;
                final LorlaVexResult result5 = sendPostbackResult.result;
                // ResultFactory receives the whole result, with mode 0 for RecordEvent and mode 1
                // for FailureResult; a third result type throws i6.e_2.
                if (result5 instanceof RecordEvent) {
                    messages3.add(new ResultFactory(result5, 0).a());
                }
                else {
                    if (!(result5 instanceof FailureResult)) {
                        throw new i6.e_2();
                    }
                    messages3.add(new ResultFactory(result5, 1).a());
                }
                return t8.z_2.a;
            }
            case 15: {
                final MessageReceivedAction messageReceivedAction = (MessageReceivedAction)this.payload;
                final EssentialMessageData message = messageReceivedAction.message;
                final ResultCollector resultCollector7 = (ResultCollector)o;
                h9.k.e(resultCollector7, "$this$mapEvents");
                final ArrayList messages4 = resultCollector7.messages;
                // Events go out in a fixed order: UserServedByAgent when the flag is set, then the
                // ActionTask kind 5 event, then ConversationUpdated, and last the optional
                // web-view event.
                if (messageReceivedAction.wasServedByAgent) {
                    messages4.add(new UserServedByAgent(message, messageReceivedAction.conversationId));
                }
                messages4.add(new ActionTask(5, messageReceivedAction).a());
                messages4.add(new ConversationUpdated(messageReceivedAction.conversation));
                final MessageContent content = message.content;
                h9.k.e(content, "<this>");
                // Looks for an action to open. Text and image content pass their action list to
                // ActionLookup.findAction when it is non-null, while a carousel is scanned item by
                // item for a WebViewMessage with openOnReceive set. Any other content type leaves
                // this null.
                Message message2 = null;
                if (content instanceof TextMessage) {
                    final List actions = ((TextMessage)content).actions;
                    if (actions != null) {
                        message2 = ActionLookup.findAction(actions);
                    }
                }
                else if (content instanceof ImageMessage) {
                    final List actions = ((ImageMessage)content).actions;
                    if (actions != null) {
                        message2 = ActionLookup.findAction(actions);
                    }
                }
                else if (content instanceof Carousel) {
                    final Iterator iterator = ((Carousel)content).items.iterator();
                    while (iterator.hasNext()) {
                        // The loop never breaks, so when several carousel actions qualify, the
                        // last one across all items wins.
                        for (final Message candidate : (List<Message>)((MessageItem)iterator.next()).actions) {
                            if (candidate instanceof WebViewMessage && ((WebViewMessage)candidate).openOnReceive) {
                                message2 = candidate;
                            }
                        }
                    }
                }
                // A null here means no action was found, and then no web-view event is appended.
                final WebViewMessage webView = (WebViewMessage)message2;
                if (webView != null) {
                    messages4.add(new TaskCallable(webView, 18, messageReceivedAction).a());
                }
                return t8.z_2.a;
            }
            case 16: {
                final AttachmentDownloadStarted attachmentDownloadStarted = (AttachmentDownloadStarted)this.payload;
                final ResultCollector resultCollector8 = (ResultCollector)o;
                h9.k.e(resultCollector8, "$this$mapEvents");
                final Conversation conversation3 = attachmentDownloadStarted.conversation;
                // A fresh ConversationEventMapper with kind 4 maps the conversation; without a
                // conversation this branch appends nothing.
                final g9.c_2 conversationEventMapper = new ConversationEventMapper(4);
                final ArrayList messages5 = resultCollector8.messages;
                if (conversation3 != null) {
                    messages5.add(conversationEventMapper.j(conversation3));
                }
                return t8.z_2.a;
            }
            case 17: {
                final ConversationRemovedResult conversationRemovedResult = (ConversationRemovedResult)this.payload;
                final ResultCollector resultCollector9 = (ResultCollector)o;
                h9.k.e(resultCollector9, "$this$mapEvents");
                final ArrayList messages6 = resultCollector9.messages;
                final LorlaVexResult result6 = conversationRemovedResult.result;
                // ResultMapper receives the whole action, with mode 0 on RecordEvent and mode 1 on
                // FailureResult; other result types throw i6.e_2.
                if (result6 instanceof RecordEvent) {
                    messages6.add(new ResultMapper(conversationRemovedResult, 0).a());
                }
                else {
                    if (!(result6 instanceof FailureResult)) {
                        throw new i6.e_2();
                    }
                    messages6.add(new ResultMapper(conversationRemovedResult, 1).a());
                }
                return t8.z_2.a;
            }
            case 18: {
                final UserAccessRevoked userAccessRevoked = (UserAccessRevoked)this.payload;
                final ResultCollector resultCollector10 = (ResultCollector)o;
                h9.k.e(resultCollector10, "$this$mapEvents");
                // Only a failed result appends an event, and a RecordEvent or any other type is
                // ignored.
                if (userAccessRevoked.result instanceof FailureResult) {
                    resultCollector10.messages.add(new ActionTask(3, userAccessRevoked).a());
                }
                return t8.z_2.a;
            }
            case 19: {
                final ConversationUpdatedResult conversationUpdatedResult = (ConversationUpdatedResult)this.payload;
                final ResultCollector resultCollector11 = (ResultCollector)o;
                h9.k.e(resultCollector11, "$this$mapEvents");
                final ArrayList messages7 = resultCollector11.messages;
                final LorlaVexResult result7 = conversationUpdatedResult.result;
                // Success updates the conversation from the recorded value, failure appends
                // ResultFactory's mode 2 event, and a third result type throws.
                if (result7 instanceof RecordEvent) {
                    messages7.add(new ConversationUpdated((Conversation)((RecordEvent)result7).value));
                }
                else {
                    if (!(result7 instanceof FailureResult)) {
                        throw new i6.e_2();
                    }
                    messages7.add(new ResultFactory(result7, 2).a());
                }
                return t8.z_2.a;
            }
            case 20: {
                final ProactiveMessageResult proactiveMessageResult = (ProactiveMessageResult)this.payload;
                final ResultCollector resultCollector12 = (ResultCollector)o;
                h9.k.e(resultCollector12, "$this$mapEvents");
                final LorlaVexResult result8 = proactiveMessageResult.result;
                // As with conversation creation, only a RecordEvent contributes, and failures are
                // dropped without an event.
                if (result8 instanceof RecordEvent) {
                    resultCollector12.messages.add(new ConversationUpdated((Conversation)((RecordEvent)result8).value));
                }
                return t8.z_2.a;
            }
            case 21: {
                final OpenAttachmentFromFileAction openAttachmentFromFileAction = (OpenAttachmentFromFileAction)this.payload;
                final ResultCollector resultCollector13 = (ResultCollector)o;
                h9.k.e(resultCollector13, "$this$mapEvents");
                // Appends the ActionTask kind 2 event on every call, with no result check.
                resultCollector13.messages.add(new ActionTask(2, openAttachmentFromFileAction).a());
                return t8.z_2.a;
            }
            case 22: {
                final GetConversationResult getConversationResult = (GetConversationResult)this.payload;
                final ResultCollector resultCollector14 = (ResultCollector)o;
                h9.k.e(resultCollector14, "$this$mapEvents");
                final LorlaVexResult result9 = getConversationResult.result;
                // Same success-only pattern: a RecordEvent refreshes the conversation and anything
                // else adds nothing.
                if (result9 instanceof RecordEvent) {
                    resultCollector14.messages.add(new ConversationUpdated((Conversation)((RecordEvent)result9).value));
                }
                return t8.z_2.a;
            }
            case 23: {
                final Drawable drawable = (Drawable)this.payload;
                final w1.d_2 drawScope = (w1.d_2)o;
                // The bounds set below span the draw area from the origin, with each float
                // dimension truncated toward zero by the int cast, so a width of 99.9 becomes 99.
                // They are set before draw because an Android drawable paints inside its bounds.
                final u1.o_2 canvas = drawScope.z().d();
                // the size is packed as float bits: width in the high word, height in the low word
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawScope.d() >> 32)), (int)Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)));
                drawable.draw(u1.c_2.a(canvas));
                return t8.z_2.a;
            }
            case 24: {
                final ImageViewerView imageViewerView = (ImageViewerView)this.payload;
                final HeaderStateHolder headerStateHolder = (HeaderStateHolder)o;
                h9.k.e(headerStateHolder, "conversationHeaderRendering");
                // The builder starts as a copy of the incoming header, and then both of its fields
                // are replaced.
                final ui.HeaderStateArgs builder = new ui.HeaderStateArgs();
                // This copied back handler is overwritten below, so the returned header always
                // hands back presses to ActionTask kind 12 for the viewer.
                builder.onBack = headerStateHolder.onBack;
                final ConversationHeaderState state = headerStateHolder.state;
                builder.state = state;
                h9.k.e(state, "state");
                final ImageViewerState viewerState = imageViewerView.state.state;
                // The header state is copied with the image viewer's current toolbar and status
                // bar colours.
                builder.state = ConversationHeaderState.copy(state, null, null, null, viewerState.toolbarColor, viewerState.statusBarColor, null, null, 16287);
                builder.onBack = new ActionTask(12, imageViewerView);
                return new HeaderStateHolder(builder);
            }
            case 25: {
                final r0.b_2 menuNode = (r0.b_2)this.payload;
                final n0.a_2 menuEvent = (n0.a_2)o;
                menuNode.z.i(menuEvent, m2.f_2.i(menuNode, n2.n0_2.b));
                return t8.z_2.a;
            }
            case 26: {
                // Roles are swapped relative to case 25: here the stored event is the value and
                // the callback arrives as j's argument.
                final n0.a_2 menuEvent = (n0.a_2)this.payload;
                ((g9.c_2)o).j(menuEvent);
                return t8.z_2.a;
            }
            case 27: {
                final ActionRouter delegate = (ActionRouter)this.payload;
                final m2.z1_2 traversableNode = (m2.z1_2)o;
                // Only r0.a_2 nodes are accepted, and any other node throws IllegalStateException.
                // A match forwards its x to the wrapped router and returns TRUE.
                if (!(traversableNode instanceof r0.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                delegate.j(((r0.a_2)traversableNode).x);
                return Boolean.TRUE;
            }
            case 28: {
                final s0.c_2 contextMenuState = (s0.c_2)this.payload;
                final b1.p0_2 selectionEvent = (b1.p0_2)o;
                // Each call returns a new a2.u0_2 built with 10 and the stored state.
                return new a2.u0_2(10, contextMenuState);
            }
            default: {
                final g9.e_2 callback = (g9.e_2)this.payload;
                // Reached by any kind outside 0 to 28. Calls the stored two-argument callback with
                // the request's e value and with spec.b.j applied to the request's f.
                final t.i1_2 spec = t.d_2.j;
                final t.g_2 request = (t.g_2)o;
                callback.i(request.e.getValue(), spec.b.j(request.f));
                return t8.z_2.a;
            }
        }
    }

    /**
     * Always produces kind 27 with the given router as payload, so j can hand each traversed
     * node's x to that router.
     */
    public ActionRouter(final ActionRouter delegate, final l0.n1_2 context) {
        this.kind = 27;
        this.payload = delegate;
    }
}

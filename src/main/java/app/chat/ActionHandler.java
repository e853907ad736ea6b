package app.chat;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.chat.a2_2;
import app.chat.b_2;
import app.chat.f2_2;
import app.chat.f3_2;
import app.chat.j2_2;
import app.chat.l2_2;
import app.chat.n2_2;
import app.chat.o_2;
import app.chat.q_2;
import app.chat.x_2;

import app.chat.message.ErrorContent;
import app.chat.message.FailedMessage;
import app.chat.message.SentMessageStatus;

import colors.ColorUtils;
import config.AppConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import zendesk.ui.android.conversation.quickreply.QuickReplyView;

/**
 * A single callback whose behaviour is selected by {@code index}; the three captured
 * values are interpreted according to that index.
 */
public final class ActionHandler implements g9.c_2 {
   /**
    * receiver, param and extra are cast to the types the selected branch expects, so a mismatched
    * index fails with ClassCastException when j runs.
    */
   public final int index;
   public final Object receiver;
   public final Object param;
   public final Object extra;

   /**
    * Builds the case 0 handler; the f3_2 argument is not stored.
    */
   public ActionHandler(o_2 scrollState, f3_2 unused, x9.t0_2 job, l2_2 scrollScope) {
      this.index = 0;
      this.receiver = scrollState;
      this.param = job;
      this.extra = scrollScope;
   }

   /**
    * Every field is copied from currentRendering first, and then the callbacks are rebound to this
    * screen, view model and conversation id. Fields not overwritten keep their copied values.
    */
   private final Object mapRendering(Object value) {
      app.conversation3.ChatUiState state = (app.conversation3.ChatUiState) this.receiver;
      le.m0_2 screen = (le.m0_2) this.param;
      le.g2_2 viewModel = (le.g2_2) this.extra;
      le.w0_2 currentRendering = (le.w0_2) value;
      h9.k.e(currentRendering, "currentRendering");
      app.chat.message.Conversation conversation = state.conversation;
      String conversationId;
      // Without a conversation the id is null, and every factory below receives null.
      if (conversation != null) {
         conversationId = conversation.id;
      } else {
         conversationId = null;
      }

      le.v0_2 builder = new le.v0_2();
      builder.b = currentRendering.b;
      builder.d = currentRendering.c;
      builder.c = currentRendering.d;
      builder.h = currentRendering.e;
      builder.i = currentRendering.f;
      builder.j = currentRendering.g;
      builder.e = currentRendering.h;
      builder.f = currentRendering.i;
      builder.g = currentRendering.j;
      builder.k = currentRendering.l;
      builder.a = currentRendering.a;
      builder.q = currentRendering.q;
      builder.l = currentRendering.m;
      builder.m = currentRendering.n;
      builder.n = currentRendering.o;
      builder.o = currentRendering.p;
      builder.r = currentRendering.r;
      builder.s = currentRendering.s;
      builder.u = currentRendering.u;
      builder.w = currentRendering.v;
      builder.x = currentRendering.w;
      builder.y = currentRendering.x;
      builder.z = currentRendering.y;
      builder.p = currentRendering.z;
      app.conversation3.ComposerCallback sendHandlerFactory = screen.n;
      ba.w_2 actionHandlerFactory = screen.x;
      builder.d = (g9.c_2) sendHandlerFactory.invoke(viewModel, conversationId);
      g9.c_2 onAttachButtonClicked = screen.d;
      h9.k.e(onAttachButtonClicked, "onAttachButtonClicked");
      builder.c = onAttachButtonClicked;
      builder.b = new le.j0_2(screen, conversationId);
      builder.i = (g9.c_2) screen.p.i(viewModel, conversationId);
      builder.j = (g9.a_2) screen.q.j(viewModel);
      builder.h = (g9.c_2) screen.o.i(viewModel, conversationId);
      ie.x_2 uriHandler = screen.e;
      h9.k.e(uriHandler, "uriHandler");
      builder.e = uriHandler;
      messaging.WebViewUriHandler webViewUriHandler = screen.f;
      h9.k.e(webViewUriHandler, "webViewUriHandler");
      builder.f = webViewUriHandler;
      builder.g = screen.z;
      builder.k = (g9.e_2) screen.r.i(viewModel, conversationId);
      builder.a = (g9.c_2) screen.s.j(viewModel);
      builder.q = (g9.e_2) screen.u.j(conversationId);
      builder.l = (g9.a_2) screen.v.j(conversationId);
      g9.a_2 onDeniedPermissionActionClicked = screen.c;
      h9.k.e(onDeniedPermissionActionClicked, "onDeniedPermissionActionClicked");
      builder.n = onDeniedPermissionActionClicked;
      builder.o = screen.w;
      builder.m = (g9.c_2) screen.t.i(viewModel, conversationId);
      builder.r = (g9.c_2) actionHandlerFactory.i(viewModel, conversationId);
      builder.s = (g9.c_2) actionHandlerFactory.i(viewModel, conversationId);
      builder.t = screen.B;
      builder.u = screen.y;
      builder.v = screen.A;
      g9.c_2 onCopyTextAction = screen.k_2;
      h9.k.e(onCopyTextAction, "onCopyTextAction");
      builder.x = onCopyTextAction;
      builder.w = new le.k0_2(viewModel, 1);
      builder.y = screen.C;
      builder.z = screen.D;
      // b_2 transforms the p value copied from the current rendering, so it must run after the
      // copy.
      builder.p = (app.conversation3.ChatUiState) new b_2(screen, 20, state).j(builder.p);
      return new le.w0_2(builder);
   }

   /**
    * The options mirror quickReply.b one for one and in order, colored from holder.u and holder.v.
    */
   private final Object mapQuickReplyRendering(Object value) {
      chat.message.QuickReply quickReply = (chat.message.QuickReply) this.receiver;
      chat.message.MessagingTheme holder = (chat.message.MessagingTheme) this.param;
      g9.c_2 onOptionClicked = (g9.c_2) this.extra;
      vg.g_2 rendering = (vg.g_2) value;
      h9.k.e(rendering, "quickReplyRendering");
      s4.b_2 builder = new s4.b_2(13);
      builder.k_2 = rendering.a;
      // The copied state is checked for null and then replaced by the new state built below.
      h9.k.e(builder.l = rendering.b, "state");
      Iterable replies = quickReply.replies;
      ArrayList options = new ArrayList<>(u8.n_2.O(replies, 10));

      for (app.chat.message.Reply reply : (Iterable<app.chat.message.Reply>) replies) {
         options.add(new app.quickreply.QuickReplyOption(reply.id, reply.text));
      }

      int backgroundColor = holder.onPrimaryColor;
      int textColor = holder.actionColor;
      builder.l = new app.quickreply.QuickReplyState(backgroundColor, textColor, options);
      // Clicks go to onOptionClicked together with quickReply.
      builder.k_2 = new oe.r_2(onOptionClicked, 2, quickReply);
      return new vg.g_2(builder);
   }

   private final Object onTextSubmitted(Object value) {
      chat.message.TextMessageContainer item = (chat.message.TextMessageContainer) this.receiver;
      oe.r_2 onSubmit = (oe.r_2) this.param;
      g9.c_2 onFailedMessage = (g9.c_2) this.extra;
      String text = (String) value;
      h9.k.e(text, "it");
      // For a failed message the typed text is discarded, and item.h is passed to onFailedMessage
      // instead.
      if (!(item.status instanceof FailedMessage)) {
         onSubmit.j(text);
      } else {
         onFailedMessage.j(item.message);
      }

      return t8.z_2.a;
   }

   /**
    * One entry is added per menu item in list order. Item types other than o0.d_2, o0.h_2 and
    * o0.f_2 are skipped.
    */
   private final Object buildActionItems(Object value) {
      o0.c_2 menu = (o0.c_2) this.receiver;
      Context context = (Context) this.param;
      s0.b_2 onItemClicked = (s0.b_2) this.extra;
      z.e_2 scope = (z.e_2) value;
      List items = (List) menu.a;
      int count = ((Collection) items).size();

      for (int i = 0; i < count; ++i) {
         o0.b_2 item = (o0.b_2) items.get(i);
         // icon is reset for every item, so one item's icon never carries over to the next.
         j1.d_2 icon = null;
         if (item instanceof o0.d_2) {
            o0.d_2 menuItem = (o0.d_2) item;
            b1.h1_2 label = new b1.h1_2(1, menuItem);
            // An o0.d_2 whose c is 0 gets no icon.
            if (menuItem.c != 0) {
               b1.i1_2 iconContent = new b1.i1_2(4, menuItem);
               icon = new j1.d_2(-1930700965, iconContent, true);
            }

            z.e_2.b(scope, label, icon, new a6.x_2(menuItem, 23, onItemClicked), 6);
         } else if (item instanceof o0.h_2) {
            // Text classification items need API 28 and a non-null context; otherwise they are
            // left out.
            if (Build.VERSION.SDK_INT >= 28) {
               o0.h_2 classificationItem = (o0.h_2) item;
               if (context != null) {
                  int actionIndex = classificationItem.c;
                  TextClassification classification = classificationItem.b;
                  // A negative action index stands for the classification itself, and a
                  // non-negative one picks that RemoteAction. An index past the end of
                  // getActions() throws IndexOutOfBoundsException.
                  if (actionIndex < 0) {
                     b1.h1_2 label = new b1.h1_2(2, classification);
                     Drawable drawable = classification.getIcon();
                     if (drawable != null) {
                        b1.i1_2 iconContent = new b1.i1_2(5, drawable);
                        icon = new j1.d_2(-1123224187, iconContent, true);
                     }

                     z.e_2.b(scope, label, icon, new a6.x_2(context, 24, classification), 6);
                  } else {
                     RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                     boolean isPrimary = actionIndex == 0;
                     b1.h1_2 label = new b1.h1_2(3, action);
                     // The action at index 0 always shows its icon; later actions show it only
                     // when shouldShowIcon() is true.
                     if (isPrimary || action.shouldShowIcon()) {
                        b1.i1_2 iconContent = new b1.i1_2(6, action);
                        icon = new j1.d_2(-1261173016, iconContent, true);
                     }

                     z.e_2.b(scope, label, icon, new o9.m_2(11, action), 6);
                  }
               }
            }
         } else if (item instanceof o0.f_2) {
            scope.a.add(z.b_2.a);
         }
      }

      return t8.z_2.a;
   }

   private final Object buildQuickReplyOption(Object value) {
      String id = (String) this.receiver;
      String text = (String) this.param;
      QuickReplyView view = (QuickReplyView) this.extra;
      app.quickreply.QuickReplyOptionBinding rendering = (app.quickreply.QuickReplyOptionBinding) value;
      int unusedStatic = QuickReplyView.m;
      h9.k.e(rendering, "quickReplyOptionRendering");
      s4.b_2 builder = new s4.b_2(12);
      builder.k_2 = rendering.option;
      h9.k.e(builder.l = rendering.optionState, "state");
      // The option takes its colors from the parent view's state at the time it is built.
      app.quickreply.QuickReplyState parentState = view.l.b;
      int backgroundColor = parentState.color;
      int textColor = parentState.backgroundColor;
      h9.k.e(id, "id");
      h9.k.e(text, "text");
      builder.l = new app.quickreply.QuickReplyOptionState(backgroundColor, textColor, id, text);
      builder.k_2 = new SwitchFunction2(21, view);
      return new app.quickreply.QuickReplyOptionBinding(builder);
   }

   private final Object handleTapGesture(Object value) {
      le.d3_2 gestureHandler = (le.d3_2) this.receiver;
      w0.w_2 adjustment = (w0.w_2) this.param;
      h9.s_2 consumed = (h9.s_2) this.extra;
      g2.u_2 change = (g2.u_2) value;
      long position = change.c;
      w0.v0_2 manager = (w0.v0_2) gestureHandler.d;
      l0.y0_2 fieldState;
      boolean handled;
      // The tap is taken only when manager.j() holds, the text is non-empty and the field has a
      // layout; otherwise the change is left untouched.
      if (manager.j() && manager.m().a.k_2.length() != 0 && (fieldState = manager.d) != null
            && fieldState.d() != null) {
         gestureHandler.d(manager.m(), position, false, adjustment);
         handled = true;
      } else {
         handled = false;
      }

      if (handled) {
         // A handled change is consumed, and the shared flag is set so the caller can tell it was
         // used.
         change.a();
         consumed.j = true;
      }

      return t8.z_2.a;
   }

   /**
    * Most branches return the unit value. The mapping branches return a new rendering, case 5 a
    * new k1.f_2, and case 7 the range or its replacement.
    */
   @Override
   public final Object j(Object value) {
      try {
         int index = this.index;
         c3.w_2 restored = null;
         kotlin.Unit unit = t8.z_2.a;
         Object extra = this.extra;
         Object param = this.param;
         Object receiver = this.receiver;
         switch (index) {
            case 0: {
               o_2 scrollState = (o_2) receiver;
               x9.t0_2 job = (x9.t0_2) param;
               l2_2 scrollScope = (l2_2) extra;
               float delta = (Float) value;
               float sign;
               if (scrollState.z) {
                  sign = 1.0F;
               } else {
                  sign = -1.0F;
               }

               // When scrollState.z is false the delta is negated before scrolling and the result
               // is negated back below. For example, delta 8 is scrolled as -8.
               float scaled = sign * delta;
               n2_2 logic = scrollState.y;
               long offset = logic.e(logic.h(scaled));
               n2_2 scopeLogic = scrollScope.a;
               float consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
               // The check compares magnitudes, so it works in either direction. For delta -10 and
               // consumed -6 the job is cancelled, while -10 fully consumed goes on. consumed was
               // multiplied by sign again, so it is in the same direction as delta.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + delta + ")";
                  CancellationException cancellation = new CancellationException(message);
                  // A CancellationException built from a message has no cause yet. initCause(null)
                  // fixes the cause as null, and any later initCause call on it throws
                  // IllegalStateException.
                  cancellation.initCause(null);
                  job.d(cancellation);
               }

               return unit;
            }
            case 1: {
               h9.t_2 previousValue = (h9.t_2) receiver;
               j2_2 scroller = (j2_2) param;
               h9.t_2 velocity = (h9.t_2) extra;
               t.g_2 animation = (t.g_2) value;
               float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.j;
               float consumed = scroller.a(delta);
               // previousValue is advanced only after the scroller has used the old value, so each
               // frame feeds just the change since the last one. For example, values 100 then 130
               // give delta 30.
               previousValue.j = ((Number) animation.e.getValue()).floatValue();
               velocity.j = ((Number) animation.a.b.j(animation.f)).floatValue();
               // The animation stops once more than 0.5 of a step was not consumed. For example,
               // delta 20 with 19.3 consumed leaves 0.7 and stops; 19.6 consumed leaves 0.4 and
               // continues.
               if (Math.abs(delta - consumed) > 0.5F) {
                  animation.a();
               }

               return unit;
            }
            case 2: {
               h2.d_2 tracker = (h2.d_2) receiver;
               h2.c_2 yTracker = tracker.b;
               h2.c_2 xTracker = tracker.a;
               g2.y_2 node = (g2.y_2) param;
               f2_2 owner = (f2_2) extra;
               // The change is added to the tracker before the velocity is computed, so the latest
               // sample counts.
               e2.c_2.h(tracker, (g2.u_2) value, 0L);
               g2.g0_2 layoutNode = (g2.g0_2) node;
               layoutNode.getClass();
               float maxVelocity = m2.f_2.v(layoutNode).H.a();
               long maximum = xa.l_2.J(maxVelocity, maxVelocity);
               float maximumX = j3.q_2.b(maximum);
               float zero = 0.0F;
               // Both axes of the maximum must be strictly positive. Zero, negative or NaN values
               // fail this test, and the message is passed to j2.a_2.b.
               if (!(maximumX > 0.0F) || !(j3.q_2.c(maximum) > 0.0F)) {
                  j2.a_2.b("maximumVelocity should be a positive value. You specified=" + j3.q_2.f(maximum));
               }

               long computed = xa.l_2.J(xTracker.b(j3.q_2.b(maximum)), yTracker.b(j3.q_2.c(maximum)));
               // Both axis trackers and tracker.c are reset whether or not a channel exists, so
               // the next gesture starts without samples from this one.
               u8.l_2.P(xTracker.d, null);
               xTracker.e = 0;
               u8.l_2.P(yTracker.d, null);
               yTracker.e = 0;
               tracker.c = 0L;
               z9.v_2 channel = owner.D;
               if (channel != null) {
                  // NaN components are replaced by 0 before sending, so the channel never receives
                  // NaN. A computed value of (NaN, 3.5) is sent as (0, 3.5).
                  long sanitized = xa.l_2.J(Float.isNaN(j3.q_2.b(computed)) ? 0.0F : j3.q_2.b(computed),
                        !Float.isNaN(j3.q_2.c(computed)) ? j3.q_2.c(computed) : zero);
                  channel.m(new x_2(sanitized));
               }

               return unit;
            }
            case 3: {
               b1.e3_2 state = (b1.l1_2) receiver;
               ArrayList firstModifiers = (ArrayList) param;
               k2.u0_2 scope = (k2.u0_2) value;
               // scope.j_2 is true only while the two modifier lists are applied, the first list
               // in order and then the second. It is reset before returning.
               scope.j_2 = true;
               int size = firstModifiers.size();

               for (int i = 0; i < size; ++i) {
                  ((g0.p_2) firstModifiers.get(i)).b(scope);
               }

               int secondSize = ((Collection) extra).size();

               for (int i = 0; i < secondSize; ++i) {
                  ((g0.p_2) ((List) extra).get(i)).b(scope);
               }

               scope.j_2 = false;
               state.getValue();
               return unit;
            }
            case 4: {
               i5.g_2 navigator = (i5.g_2) receiver;
               y4.y_2 fragment = (y4.y_2) param;
               g5.h_2 entry = (g5.h_2) extra;
               androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2) value;
               ArrayList pending = navigator.g;
               boolean found = false;
               // The fragment counts as pending when any entry's j equals its J, and in that case
               // no observer is attached.
               if (pending == null || !pending.isEmpty()) {
                  int size = pending.size();

                  for (int i = 0; i < size; ++i) {
                     if (h9.k.a(((t8.j) pending.get(i)).j, fragment.J)) {
                        found = true;
                        break;
                     }
                  }
               }

               if (owner != null && !found) {
                  y4.u0_2 viewOwner = fragment.m();
                  viewOwner.e();
                  androidx.lifecycle.a0_2 lifecycle = viewOwner.m;
                  // The observer from navigator.i is added only once the view lifecycle has
                  // reached at least CREATED. viewOwner.e() runs before its lifecycle m is read.
                  if (lifecycle.d.compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
                     lifecycle.a((androidx.lifecycle.x_2) navigator.i.j(entry));
                  }
               }

               return unit;
            }
            case 5: {
               k1.g_2 holder = (k1.g_2) receiver;
               k1.k registry = (k1.k) extra;
               b1.p0_2 scope = (b1.p0_2) value;
               q.e0_2 keys = holder.k;
               // A key may be registered only once while it is in keys. A second use throws
               // IllegalArgumentException before anything is changed.
               if (keys.b(param)) {
                  throw new IllegalArgumentException(("Key " + param + " was used multiple times ").toString());
               }

               // The key is removed from holder.j_2 before it is recorded in keys with this
               // registry.
               holder.j_2.remove(param);
               keys.m(param, registry);
               return new k1.f_2(holder, param, registry);
            }
            case 6: {
               l0.y0_2 fieldState = (l0.y0_2) receiver;
               c3.w_2 textValue = (c3.w_2) param;
               g5.y_2 offsetMapping = (g5.y_2) extra;
               w1.d_2 drawScope = (w1.d_2) value;
               l0.x1_2 layoutResult = fieldState.d();
               if (layoutResult != null) {
                  u1.o_2 canvas = drawScope.z().d();
                  long selectionPreview = ((x2.l0_2) fieldState.A.getValue()).a;
                  long deletionPreview = ((x2.l0_2) fieldState.B.getValue()).a;
                  x2.j0_2 textLayout = layoutResult.a;
                  x2.i0_2 layoutInput = textLayout.a;
                  x2.o_2 paragraph = textLayout.b;
                  aa.v0_2 paint = fieldState.y;
                  long highlightColor = fieldState.z;
                  // Only one range is highlighted per draw, in priority order: the selection
                  // preview, then the deletion preview, then the field's own selection. If all
                  // three are collapsed, no highlight is drawn.
                  if (!x2.l0_2.c(selectionPreview)) {
                     paint.g(highlightColor);
                     int start = x2.l0_2.f(selectionPreview);
                     offsetMapping.a(start);
                     int end = x2.l0_2.e(selectionPreview);
                     offsetMapping.a(end);
                     // Equal start and end mean an empty range, and no path is drawn.
                     if (start != end) {
                        canvas.n(textLayout.h(start, end), paint);
                     }
                  } else if (!x2.l0_2.c(deletionPreview)) {
                     long textColor = layoutInput.b.b();
                     u1.q_2 color = new u1.q_2(textColor);
                     // A text color equal to 16L is treated as no color, and u1.q_2.b is used
                     // instead.
                     if (textColor == 16L) {
                        color = null;
                     }

                     long baseColor;
                     if (color != null) {
                        baseColor = color.a;
                     } else {
                        baseColor = u1.q_2.b;
                     }

                     // The deletion highlight reuses the base color with the component read by
                     // u1.q_2.d scaled to a fifth; for example, 1.0 becomes 0.2.
                     paint.g(u1.q_2.b(u1.q_2.d(baseColor) * 0.2F, baseColor));
                     int start = x2.l0_2.f(deletionPreview);
                     offsetMapping.a(start);
                     int end = x2.l0_2.e(deletionPreview);
                     offsetMapping.a(end);
                     if (start != end) {
                        canvas.n(textLayout.h(start, end), paint);
                     }
                  } else if (!x2.l0_2.c(textValue.b)) {
                     paint.g(highlightColor);
                     long selection = textValue.b;
                     int start = x2.l0_2.f(selection);
                     offsetMapping.a(start);
                     int end = x2.l0_2.e(selection);
                     offsetMapping.a(end);
                     if (start != end) {
                        canvas.n(textLayout.h(start, end), paint);
                     }
                  }

                  long size = textLayout.c;
                  // Clip only when the text overflows its layout and the overflow mode asks for it.
                  boolean clip = ((int) (size >> 32) < paragraph.d || paragraph.c
                        || (int) (size & 0xffffffffL) < paragraph.e) && layoutInput.f != 3;
                  if (clip) {
                     // Each int half of size is converted to a float, and the two floats are
                     // packed back as high and low 32 bits. For example, halves 300 and 48 become
                     // the bits of 300.0 and 48.0, giving a rectangle from the origin.
                     t1.b_2 bounds = pb.t_2.d(0L,
                           (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                           | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                     // The save pairs with canvas.j() in the finally block. That block runs only
                     // when clip is true, so the canvas is restored even if drawing throws.
                     canvas.k();
                     u1.o_2.o(canvas, bounds);
                  }

                  x2.e0_2 style = layoutInput.b.a;
                  i3.l_2 decorationOrNull = style.m;
                  i3.o_2 foreground = style.a;
                  // Null decoration, shadow and draw style fall back to i3.l_2.b, u1.j0_2.d and
                  // w1.f_2.b, so the paragraph draw calls never receive null.
                  i3.l_2 decoration = decorationOrNull == null ? i3.l_2.b : decorationOrNull;
                  u1.j0_2 shadowOrNull = style.n;
                  u1.j0_2 shadow = shadowOrNull == null ? u1.j0_2.d : shadowOrNull;
                  w1.c_2 drawStyleOrNull = style.o;
                  w1.c_2 drawStyle = drawStyleOrNull == null ? w1.f_2.b : drawStyleOrNull;
                  try {
                     u1.m_2 brush = foreground.c();
                     i3.n_2 unspecified = i3.n_2.a;
                     if (brush != null) {
                        // An unspecified foreground is drawn with factor 1.0 on the brush path and
                        // with color u1.q_2.b on the color path.
                        x2.o_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow,
                              decoration, drawStyle);
                     } else {
                        long color;
                        if (foreground != unspecified) {
                           color = foreground.b();
                        } else {
                           color = u1.q_2.b;
                        }

                        x2.o_2.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                     }
                  } finally {
                     if (clip) {
                        canvas.j();
                     }
                  }
               }

               return unit;
            }
            case 7: {
               h9.s_2 matched = (h9.s_2) receiver;
               x2.e_2 previous = (x2.e_2) param;
               x2.e0_2 style = (x2.e0_2) extra;
               x2.e_2 range = (x2.e_2) value;
               x2.e_2 result;
               if (matched.j) {
                  Object item = range.a;
                  int end = range.c;
                  int start = range.b;
                  if (item instanceof x2.e0_2 && start == previous.b && end == previous.c) {
                     // A null style is replaced by a freshly built style from the default
                     // constructor arguments, so the span never carries a null item.
                     x2.e0_2 replacement = style == null
                           ? new x2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                           null, null, 65535) : style;
                     result = new x2.e_2(start, end, replacement);
                  } else {
                     result = range;
                  }
               } else {
                  result = range;
               }

               // The flag is updated after the result is chosen, so it describes this range for
               // the next call. A range is replaced only when the range just before it equals
               // previous, and this range is a style span with the same start and end as previous.
               // The first call uses whatever value matched held on entry.
               matched.j = previous.equals(range);
               return result;
            }
            case 8: {
               EditBuffer processor = (EditBuffer) receiver;
               g9.c_2 onValueChange = (g9.c_2) param;
               h9.w_2 sessionRef = (h9.w_2) extra;
               List commands = (List) value;
               c3.c0_2 session = (c3.c0_2) sessionRef.j;
               c3.w_2 newValue = processor.n(commands);
               // The input session, when present, is updated before onValueChange, so both receive
               // the same newValue.
               if (session != null) {
                  session.a(null, newValue);
               }

               onValueChange.j(newValue);
               return unit;
            }
            case 9: {
               // Keyboard editing command applied to the text field selection.
               l0.r0_2 command = (l0.r0_2) receiver;
               l0.m1_2 handler = (l0.m1_2) param;
               h9.s_2 handled = (h9.s_2) extra;
               w0.m0_2 selection = (w0.m0_2) value;
               // Every case works on the text in selection.g, and with empty text most moves do
               // nothing. Cases 29 to 44 make a move like an earlier case and then call
               // selection.p().
               switch (l0.l1_2.$SwitchMap$l0$r0_2[command.ordinal()]) {
                  case 1:
                     handler.b.d(false);
                     break;
                  case 2:
                     handler.b.o();
                     break;
                  case 3:
                     handler.b.f();
                     break;
                  case 4:
                     // A non-collapsed selection is collapsed to one of its ends instead of moving
                     // a step; selection.f() decides which end.
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        if (x2.l0_2.c(selection.f)) {
                           selection.i();
                           break;
                        }

                        if (selection.f()) {
                           int start = x2.l0_2.f(selection.f);
                           selection.q(start, start);
                           break;
                        }

                        int end = x2.l0_2.e(selection.f);
                        selection.q(end, end);
                     }
                     break;
                  case 5:
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        if (x2.l0_2.c(selection.f)) {
                           selection.m();
                           break;
                        }

                        if (selection.f()) {
                           int end = x2.l0_2.e(selection.f);
                           selection.q(end, end);
                           break;
                        }

                        int start = x2.l0_2.f(selection.f);
                        selection.q(start, start);
                     }
                     break;
                  case 6: {
                     w0.b1_2 state = selection.e;
                     state.a = null;
                     x2.g_2 text = selection.g;
                     String current = text.k_2;
                     String latest = text.k_2;
                     if (current.length() > 0) {
                        if (selection.f()) {
                           state.a = null;
                           if (latest.length() > 0) {
                              Number offset = selection.e();
                              if (offset != null) {
                                 int position = offset.intValue();
                                 selection.q(position, position);
                              }
                           }
                           break;
                        }

                        state.a = null;
                        if (latest.length() > 0) {
                           Number offset = selection.d();
                           if (offset != null) {
                              int position = offset.intValue();
                              selection.q(position, position);
                           }
                        }
                     }
                     break;
                  }
                  case 7: {
                     w0.b1_2 state = selection.e;
                     state.a = null;
                     x2.g_2 text = selection.g;
                     String current = text.k_2;
                     String latest = text.k_2;
                     if (current.length() > 0) {
                        if (selection.f()) {
                           state.a = null;
                           if (latest.length() > 0) {
                              Number offset = selection.d();
                              if (offset != null) {
                                 int position = offset.intValue();
                                 selection.q(position, position);
                              }
                           }
                           break;
                        }

                        state.a = null;
                        if (latest.length() > 0) {
                           Number offset = selection.e();
                           if (offset != null) {
                              int position = offset.intValue();
                              selection.q(position, position);
                           }
                        }
                     }
                     break;
                  }
                  case 8:
                     selection.l();
                     break;
                  case 9:
                     selection.j();
                     break;
                  case 10:
                     if (selection.g.k_2.length() > 0) {
                        x2.j0_2 layout = selection.c;
                        if (layout != null) {
                           int position = selection.g(layout, -1);
                           selection.q(position, position);
                        }
                     }
                     break;
                  case 11:
                     if (selection.g.k_2.length() > 0) {
                        x2.j0_2 layout = selection.c;
                        if (layout != null) {
                           int position = selection.g(layout, 1);
                           selection.q(position, position);
                        }
                     }
                     break;
                  case 12:
                     if (selection.g.k_2.length() > 0) {
                        l0.x1_2 layoutResult = selection.i;
                        if (layoutResult != null) {
                           int position = selection.h(layoutResult, -1);
                           selection.q(position, position);
                        }
                     }
                     break;
                  case 13:
                     if (selection.g.k_2.length() > 0) {
                        l0.x1_2 layoutResult = selection.i;
                        if (layoutResult != null) {
                           int position = selection.h(layoutResult, 1);
                           selection.q(position, position);
                        }
                     }
                     break;
                  case 14:
                     selection.o();
                     break;
                  case 15:
                     selection.n();
                     break;
                  case 16:
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        if (selection.f()) {
                           selection.o();
                           break;
                        }

                        selection.n();
                     }
                     break;
                  case 17:
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        if (selection.f()) {
                           selection.n();
                           break;
                        }

                        selection.o();
                     }
                     break;
                  case 18:
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        selection.q(0, 0);
                     }
                     break;
                  case 19: {
                     selection.e.a = null;
                     x2.g_2 text = selection.g;
                     if (text.k_2.length() > 0) {
                        int length = text.k_2.length();
                        selection.q(length, length);
                     }
                     break;
                  }
                  case 20: {
                     List edits = selection.a(new hg.n_2(22));
                     if (edits != null) {
                        handler.a(edits);
                     }
                     break;
                  }
                  case 21: {
                     List edits = selection.a(new hg.n_2(23));
                     if (edits != null) {
                        handler.a(edits);
                     }
                     break;
                  }
                  case 22: {
                     List edits = selection.a(new hg.n_2(24));
                     if (edits != null) {
                        handler.a(edits);
                     }
                     break;
                  }
                  case 23: {
                     List edits = selection.a(new hg.n_2(25));
                     if (edits != null) {
                        handler.a(edits);
                     }
                     break;
                  }
                  case 24: {
                     List edits = selection.a(new hg.n_2(26));
                     if (edits != null) {
                        handler.a(edits);
                     }
                     break;
                  }
                  case 25: {
                     List edits = selection.a(new hg.n_2(27));
                     if (edits != null) {
                        handler.a(edits);
                     }
                     break;
                  }
                  case 26: {
                     if (!handler.e) {
                        // When handler.e is false, this command inserts "\n" as a single commit.
                        // Otherwise it runs the IME action handler.l through the keyboard actions
                        // and records in handled whether that action was taken.
                        handler.a(p9.i_2.y(new c3.a_2("\n", 1)));
                        break;
                     }

                     l0.y_2 keyboardActions = handler.a.x;
                     int imeAction = handler.l;
                     handled.j = keyboardActions.k_2.r.J(imeAction);
                     break;
                  }
                  case 27:
                     if (!handler.e) {
                        handler.a(p9.i_2.y(new c3.a_2("\t", 1)));
                        break;
                     }

                     // With handler.e true, no tab is inserted and the command is reported as not
                     // handled.
                     handled.j = false;
                     break;
                  case 28: {
                     selection.e.a = null;
                     x2.g_2 text = selection.g;
                     if (text.k_2.length() > 0) {
                        selection.q(0, text.k_2.length());
                     }
                     break;
                  }
                  case 29:
                     selection.i();
                     selection.p();
                     break;
                  case 30:
                     selection.m();
                     selection.p();
                     break;
                  case 31: {
                     w0.b1_2 state = selection.e;
                     state.a = null;
                     x2.g_2 text = selection.g;
                     String current = text.k_2;
                     String latest = text.k_2;
                     if (current.length() > 0) {
                        if (selection.f()) {
                           state.a = null;
                           if (latest.length() > 0) {
                              Number offset = selection.e();
                              if (offset != null) {
                                 int position = offset.intValue();
                                 selection.q(position, position);
                              }
                           }
                        } else {
                           state.a = null;
                           if (latest.length() > 0) {
                              Number offset = selection.d();
                              if (offset != null) {
                                 int position = offset.intValue();
                                 selection.q(position, position);
                              }
                           }
                        }
                     }

                     selection.p();
                     break;
                  }
                  case 32: {
                     w0.b1_2 state = selection.e;
                     state.a = null;
                     x2.g_2 text = selection.g;
                     String current = text.k_2;
                     String latest = text.k_2;
                     if (current.length() > 0) {
                        if (selection.f()) {
                           state.a = null;
                           if (latest.length() > 0) {
                              Number offset = selection.d();
                              if (offset != null) {
                                 int position = offset.intValue();
                                 selection.q(position, position);
                              }
                           }
                        } else {
                           state.a = null;
                           if (latest.length() > 0) {
                              Number offset = selection.e();
                              if (offset != null) {
                                 int position = offset.intValue();
                                 selection.q(position, position);
                              }
                           }
                        }
                     }

                     selection.p();
                     break;
                  }
                  case 33:
                     selection.l();
                     selection.p();
                     break;
                  case 34:
                     selection.j();
                     selection.p();
                     break;
                  case 35:
                     selection.o();
                     selection.p();
                     break;
                  case 36:
                     selection.n();
                     selection.p();
                     break;
                  case 37:
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        if (selection.f()) {
                           selection.o();
                        } else {
                           selection.n();
                        }
                     }

                     selection.p();
                     break;
                  case 38:
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        if (selection.f()) {
                           selection.n();
                        } else {
                           selection.o();
                        }
                     }

                     selection.p();
                     break;
                  case 39:
                     if (selection.g.k_2.length() > 0) {
                        x2.j0_2 layout = selection.c;
                        if (layout != null) {
                           int position = selection.g(layout, -1);
                           selection.q(position, position);
                        }
                     }

                     selection.p();
                     break;
                  case 40:
                     if (selection.g.k_2.length() > 0) {
                        x2.j0_2 layout = selection.c;
                        if (layout != null) {
                           int position = selection.g(layout, 1);
                           selection.q(position, position);
                        }
                     }

                     selection.p();
                     break;
                  case 41:
                     if (selection.g.k_2.length() > 0) {
                        l0.x1_2 layoutResult = selection.i;
                        if (layoutResult != null) {
                           int position = selection.h(layoutResult, -1);
                           selection.q(position, position);
                        }
                     }

                     selection.p();
                     break;
                  case 42:
                     if (selection.g.k_2.length() > 0) {
                        l0.x1_2 layoutResult = selection.i;
                        if (layoutResult != null) {
                           int position = selection.h(layoutResult, 1);
                           selection.q(position, position);
                        }
                     }

                     selection.p();
                     break;
                  case 43:
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        selection.q(0, 0);
                     }

                     selection.p();
                     break;
                  case 44: {
                     selection.e.a = null;
                     x2.g_2 text = selection.g;
                     if (text.k_2.length() > 0) {
                        int length = text.k_2.length();
                        selection.q(length, length);
                     }

                     selection.p();
                     break;
                  }
                  case 45:
                     selection.e.a = null;
                     if (selection.g.k_2.length() > 0) {
                        long range = selection.f;
                        int companion = x2.l0_2.c;
                        // The selection collapses onto the lower 32 bits of selection.f. For
                        // example, a range packed as (2L << 32) | 9 collapses to 9, 9.
                        int end = (int) (range & 0xffffffffL);
                        selection.q(end, end);
                     }
                     break;
                  case 46: {
                     // Undo: record the current value, then step back in the history.
                     l0.e2_2 history = handler.h;
                     if (history != null) {
                        // The current value is recorded before stepping back, so the latest edit
                        // becomes an entry that undo and redo can reach.
                        history.a(c3.w_2.a(selection.h, selection.g, selection.f, 4));
                     }

                     l0.e2_2 undoManager = handler.h;
                     if (undoManager != null) {
                        ib.a_2 undoStack = undoManager.a;
                        if (undoStack != null) {
                           ib.a_2 previousEntry = (ib.a_2) undoStack.k_2;
                           // The bottom entry of the undo stack is never popped. With a single
                           // entry, undo changes nothing and restores nothing.
                           if (previousEntry != null) {
                              undoManager.a = previousEntry;
                              // undoManager.c tracks the total text length held on the undo stack.
                              // For example, 12 with a popped entry of length 5 becomes 7, and
                              // redo adds the 5 back.
                              undoManager.c -= ((c3.w_2) undoStack.l).a.k_2.length();
                              c3.w_2 undone = (c3.w_2) undoStack.l;
                              ib.a_2 redoStack = undoManager.b;
                              // The popped value goes onto the redo stack, and the value now on
                              // top of the undo stack is the one restored.
                              undoManager.b = new ib.a_2(redoStack, 6, undone);
                              restored = (c3.w_2) previousEntry.l;
                           }
                        }

                        // restored stays null unless a value was popped, so handler.k runs only
                        // when something was undone or redone.
                        if (restored != null) {
                           handler.k.j(restored);
                        }
                     }
                     break;
                  }
                  case 47: {
                     // Redo: move the latest undone value back onto the undo stack.
                     l0.e2_2 undoManager = handler.h;
                     if (undoManager != null) {
                        ib.a_2 redoStack = undoManager.b;
                        if (redoStack != null) {
                           // Redo pops the redo stack, pushes that value onto the undo stack and
                           // restores that same value.
                           undoManager.b = (ib.a_2) redoStack.k_2;
                           c3.w_2 redone = (c3.w_2) redoStack.l;
                           ib.a_2 undoStack = undoManager.a;
                           undoManager.a = new ib.a_2(undoStack, 6, redone);
                           int size = undoManager.c;
                           undoManager.c = redone.a.k_2.length() + size;
                           restored = (c3.w_2) redoStack.l;
                        }

                        if (restored != null) {
                           handler.k.j(restored);
                        }
                     }
                     break;
                  }
                  case 48:
                  case 49:
                     break;
                  // Commands 48 and 49 do nothing; any other mapped ordinal throws i6.e_2.
                  default:
                     throw new i6.e_2();
               }

               return unit;
            }
            case 10: {
               String conversationId = (String) receiver;
               le.m0_2 screen = (le.m0_2) param;
               le.g2_2 viewModel = (le.g2_2) extra;
               String textMessage = (String) value;
               h9.k.e(textMessage, "textMessage");
               // Without a conversation id the message is dropped and nothing is sent.
               if (conversationId != null) {
                  le.g2_2 screenModel = screen.i;
                  screenModel.getClass();
                  p6.c2_2 typingState = screenModel.j;
                  typingState.getClass();
                  // If the typing state's i() holds, it is updated with this conversation before
                  // the message is sent.
                  if (typingState.i()) {
                     typingState.q(new le.m2_2(conversationId));
                  }

                  le.y_2 source = le.y_2.INPUT_FIELD;
                  u8.u_2 metadata = u8.u_2.j;
                  viewModel.j(new le.z_2(textMessage, null, metadata, conversationId, source));
               }

               return unit;
            }
            case 11:
               return this.mapRendering(value);
            case 12: {
               webview.WebViewFragment screen = (webview.WebViewFragment) receiver;
               ne.s_2 theme = (ne.s_2) param;
               app.conversation.extension.FieldEvent extension = (app.conversation.extension.FieldEvent) extra;
               app.conversation.extension.ExtensionHandlers rendering = (app.conversation.extension.ExtensionHandlers) value;
               h9.k.e(rendering, "velveLorRendering");
               app.conversation.extension.ExtensionHandlersBuilder builder = new app.conversation.extension.ExtensionHandlersBuilder();
               app.conversation.extension.ExtensionState state = rendering.state;
               builder.state = state;
               h9.k.e(state, "it");
               // A missing featureFlagManager is reported through h9.k.j. If that returns, throw
               // null raises NullPointerException, so the builder is never filled.
               if (screen.B0 == null) {
                  h9.k.j("featureFlagManager");
                  throw null;
               }

               builder.state = app.conversation.extension.ExtensionState.copy$default(state, extension, theme.b().n, theme.b().m, theme.b().m, theme.b().n, theme.b().q,
                     theme.b().a, theme.b().m, theme.d(), theme.e(), false, 256);
               ne.h_2 onWebSdkUpdateTitle = screen.J0;
               h9.k.e(onWebSdkUpdateTitle, "onWebSdkUpdateTitle");
               builder.onUrlChanged = onWebSdkUpdateTitle;
               ne.g_2 onWebViewError = screen.I0;
               h9.k.e(onWebViewError, "onWebViewError");
               builder.onErrorRetry = onWebViewError;
               ne.g_2 onWebSdkClose = screen.K0;
               h9.k.e(onWebSdkClose, "onWebSdkClose");
               builder.onCloseClick = onWebSdkClose;
               // The same close handler serves both the web SDK close and the close button.
               h9.k.e(onWebSdkClose, "onCloseButtonClicked");
               builder.onFooterClick = onWebSdkClose;
               ne.g_2 onRetryButtonClicked = screen.H0;
               h9.k.e(onRetryButtonClicked, "onRetryButtonClicked");
               builder.onRetryClick = onRetryButtonClicked;
               ne.h_2 onUrlUpdated = screen.M0;
               h9.k.e(onUrlUpdated, "onUrlUpdated");
               builder.onNavigate = onUrlUpdated;
               ne.g_2 onPageLoadingComplete = screen.N0;
               h9.k.e(onPageLoadingComplete, "onPageLoadingComplete");
               builder.onHeaderClick = onPageLoadingComplete;
               ne.g_2 onBackButtonClicked = screen.L0;
               h9.k.e(onBackButtonClicked, "onBackButtonClicked");
               builder.onRefreshClick = onBackButtonClicked;
               a2_2 onShowFileChooser = screen.O0;
               h9.k.e(onShowFileChooser, "onShowFileChooser");
               builder.onFileChooser = onShowFileChooser;
               return new app.conversation.extension.ExtensionHandlers(builder);
            }
            case 13: {
               AppConfig config = (AppConfig) receiver;
               Context context = (Context) param;
               ef.s_2 colors = (ef.s_2) extra;
               h9.k.e((rg.a_2) value, "it");
               String label = gb.a_2.b0(config, context);
               // The label color is derived from colors.l with factor 0.65.
               int color = ColorUtils.withAlpha(colors.l, 0.65F);
               rg.b_2 state = new rg.b_2(label, color);
               return new rg.a_2(state);
            }
            case 14:
               return this.mapQuickReplyRendering(value);
            case 15: {
               chat.message.TextMessageContainer item = (chat.message.TextMessageContainer) receiver;
               g9.c_2 onFailedMessage = (g9.c_2) param;
               oe.r_2 onSentMessage = (oe.r_2) extra;
               h9.k.e((String) value, "it");
               ErrorContent status = item.status;
               app.chat.message.EssentialMessageData message = item.message;
               // Failed messages go to onFailedMessage and sent ones to onSentMessage. Any other
               // status is ignored, and the text value itself is never used.
               if (status instanceof FailedMessage) {
                  onFailedMessage.j(message);
               } else if (status instanceof SentMessageStatus) {
                  onSentMessage.j(message);
               }

               return unit;
            }
            case 16:
               return this.onTextSubmitted(value);
            case 17:
               return this.buildActionItems(value);
            case 18:
               return this.buildQuickReplyOption(value);
            case 19:
               return this.handleTapGesture(value);
            default: {
               // Builds the text toolbar menu: cut, copy, paste, select all and autofill.
               w0.v0_2 manager = (w0.v0_2) receiver;
               x9.s_2 scope = (x9.s_2) param;
               Context context = (Context) extra;
               n0.a_2 menu = (n0.a_2) value;
               q.a0_2 leading = menu.a;
               q.a0_2 items = menu.a;
               o0.f_2 separator = o0.f_2.b;
               // The same separator starts and ends the menu.
               leading.a(separator);
               l0.f1_2 autofill = l0.f1_2.Autofill;
               // Cut needs a non-collapsed selection and manager.l true; copy below needs only a
               // non-collapsed selection.
               boolean canCut = !x2.l0_2.c(manager.m().b) && ((Boolean) manager.l.getValue()).booleanValue();
               w0.o0_2 cutAction = new w0.o0_2(manager, null, 1);
               w0.z0_2 cutLauncher = new w0.z0_2(scope, cutAction);
               Resources resources = context.getResources();
               oe.r_2 cutClick = new oe.r_2(cutLauncher, 18, null);
               if (canCut) {
                  String label = resources.getString(android.R.string.cut);
                  Object key = o0.e_2.a;
                  items.a(new o0.d_2(key, label, android.R.attr.actionModeCutDrawable, cutClick));
               }

               autofill = l0.f1_2.Autofill;
               boolean collapsed = x2.l0_2.c(manager.m().b);
               w0.o0_2 copyAction = new w0.o0_2(manager, null, 2);
               w0.z0_2 copyLauncher = new w0.z0_2(scope, copyAction);
               Resources copyResources = context.getResources();
               oe.r_2 copyClick = new oe.r_2(copyLauncher, 18, null);
               if (!collapsed) {
                  String label = copyResources.getString(android.R.string.copy);
                  Object key = o0.e_2.b;
                  items.a(new o0.d_2(key, label, android.R.attr.actionModeCopyDrawable, copyClick));
               }

               autofill = l0.f1_2.Autofill;
               n2.d1_2 clip;
               boolean canPaste = (Boolean) manager.l.getValue() && (clip = (n2.d1_2) manager.w.getValue()) != null
                     && clip.a.getDescription().hasMimeType("text/*");
               w0.o0_2 pasteAction = new w0.o0_2(manager, null, 3);
               w0.z0_2 pasteLauncher = new w0.z0_2(scope, pasteAction);
               Resources pasteResources = context.getResources();
               oe.r_2 pasteClick = new oe.r_2(pasteLauncher, 18, null);
               if (canPaste) {
                  String label = pasteResources.getString(android.R.string.paste);
                  Object key = o0.e_2.c;
                  items.a(new o0.d_2(key, label, android.R.attr.actionModePasteDrawable, pasteClick));
               }

               autofill = l0.f1_2.Autofill;
               // Select all is offered while the selection length differs from the text length, so
               // a fully selected field hides it.
               boolean canSelectAll = x2.l0_2.d(manager.m().b) != manager.m().a.k_2.length();
               w0.y0_2 selectAllFirst = new w0.y0_2(manager, 0);
               w0.y0_2 selectAllSecond = new w0.y0_2(manager, 1);
               Resources selectAllResources = context.getResources();
               oe.r_2 selectAllClick = new oe.r_2(selectAllSecond, 18, selectAllFirst);
               if (canSelectAll) {
                  String label = selectAllResources.getString(android.R.string.selectAll);
                  Object key = o0.e_2.d;
                  items.a(new o0.d_2(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
               }

               // Autofill is offered only from API 26, when manager.l is true and the selection is
               // collapsed.
               if (Build.VERSION.SDK_INT >= 26) {
                  autofill = l0.f1_2.Autofill;
                  boolean canAutofill = ((Boolean) manager.l.getValue()).booleanValue()
                        && x2.l0_2.c(manager.m().b);
                  w0.y0_2 autofillAction = new w0.y0_2(manager, 2);
                  Resources autofillResources = context.getResources();
                  oe.r_2 autofillClick = new oe.r_2(autofillAction, 18, null);
                  if (canAutofill) {
                     Object key = autofill.j;
                     String label = autofillResources.getString(autofill.k);
                     int icon = autofill.l;
                     items.a(new o0.d_2(key, label, icon, autofillClick));
                  }
               }

               items.a(separator);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Everything a branch throws reaches the caller unchanged, including the
         // IllegalArgumentException of case 5 and the i6.e_2 of case 9.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the case 3 handler; the boolean is not stored.
    */
   public ActionHandler(b1.l1_2 state, ArrayList firstModifiers, List secondModifiers, boolean unused) {
      this.index = 3;
      this.receiver = state;
      this.param = firstModifiers;
      this.extra = secondModifiers;
   }

   /**
    * Builds the case 1 handler; the q_2 argument is not stored.
    */
   public ActionHandler(h9.t_2 previousValue, j2_2 scroller, h9.t_2 velocity, q_2 unused) {
      this.index = 1;
      this.receiver = previousValue;
      this.param = scroller;
      this.extra = velocity;
   }

   /**
    * Any index outside 0 to 19 reaches the default branch, so receiver, param and extra must then
    * hold the toolbar types.
    */
   public ActionHandler(Object receiver, Object param, Object extra, int index) {
      this.index = index;
      this.receiver = receiver;
      this.param = param;
      this.extra = extra;
   }

   /**
    * The cast to T is unchecked, so the Throwable leaves this method exactly as it was thrown,
    * checked or not, without being wrapped. The RuntimeException return type is never produced; it
    * only lets callers write "throw rethrow(...)" so the branch visibly ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

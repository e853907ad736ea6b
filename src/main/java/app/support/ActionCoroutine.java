/*
 * One coroutine class serves eight unrelated tasks, and stateIndex picks which body runs. The
 * captured objects are kept in first, second and sometimes value. i builds a fresh instance
 * through q, copying those fields, and then runs t on it with the unit value as the resumed
 * result. t casts the fields back to the types used in q and does the work. Cases 1, 3 and 4 take
 * the argument given to q as their coroutine scope. The other cases take value from the
 * constructor.
 */
package app.support;

import androidx.lifecycle.q0_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import l0.h1_2;

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

public final class ActionCoroutine extends z8.i_2 implements g9.e_2 {
  /**
   * Fixed at construction; the third constructor always sets it to 2, and every value above 6 runs
   * the last branch.
   */
  public final int stateIndex;
  /**
   * Holds a captured input in cases 0, 2, 5, 6 and 7, and in cases 1, 3 and 4 holds the argument
   * that q received.
   */
  public Object value;
  public final Object first;
  public final Object second;

  public ActionCoroutine(Object value, Object first, Object second, kotlin.coroutines.Continuation completion, int stateIndex) {
    super(2, completion);
    this.stateIndex = stateIndex;
    this.value = value;
    this.first = first;
    this.second = second;
  }

  public ActionCoroutine(Object first, Object second, kotlin.coroutines.Continuation completion, int stateIndex) {
    super(2, completion);
    this.stateIndex = stateIndex;
    this.first = first;
    this.second = second;
  }

  /**
   * Here first is the action that case 2 invokes, and second is only carried along to the next
   * copy.
   */
  public ActionCoroutine(String value, jc.p_2 second, g9.a_2 first, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.stateIndex = 2;
    this.value = value;
    this.second = second;
    this.first = first;
  }

  @Override
  public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
    switch (stateIndex) {
      case 0:
        return new ActionCoroutine((Drawable) this.value, (g9.a_2) first, (g9.a_2) second, completion, 0);
      case 1: {
        ActionCoroutine coroutine = new ActionCoroutine((g2.y_2) first, (h1_2) second, completion, 1);
        coroutine.value = value;
        return coroutine;
      }
      case 2:
        return new ActionCoroutine((String) this.value, (jc.p_2) second, (g9.a_2) first, completion);
      case 3: {
        ActionCoroutine coroutine = new ActionCoroutine((le.g2_2) first, (e2.c_2) second, completion, 3);
        coroutine.value = value;
        return coroutine;
      }
      case 4: {
        ActionCoroutine coroutine = new ActionCoroutine((ImageViewerActivity) first, (app.imageviewer.ImageViewerView) second, completion, 4);
        coroutine.value = value;
        return coroutine;
      }
      case 5:
        return new ActionCoroutine((app.sdk.SdkResult) this.value, (c3.e0_2) first, (c3.e0_2) second, completion, 5);
      case 6:
        return new ActionCoroutine((sc.s_2) this.value, (String) first, (s4.b_2) second, completion, 6);
      default:
        return new ActionCoroutine((ue.u_2) this.value, (ae.k) first, (String) second, completion, 7);
    }
  }

  @Override
  public final Object i(Object value, Object completion) {
    switch (stateIndex) {
      default:
        return ((ActionCoroutine) q(value, (kotlin.coroutines.Continuation) completion)).t(t8.z_2.a);
      case 1:
        return ((ActionCoroutine) q(value, (kotlin.coroutines.Continuation) completion)).t(t8.z_2.a);
    }
  }

  @Override
  public final Object t(Object result) {
    switch (stateIndex) {
      case 0: {
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;
        p9.i_2.K(result);

        AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) value;
        // Registers one callback built from the two actions on the drawable and completes without
        // suspending.
        animatedImageDrawable.registerAnimationCallback(new o6.a_2((g9.a_2) first, (g9.a_2) second));
        return t8.z_2.a;
      }
      case 1: {
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;

        p9.i_2.K(result);
        x9.s_2 scope = (x9.s_2) value;
        x9.t_2 dispatcher = x9.t_2.DEFAULT;

        g2.y_2 sessionHolder = (g2.y_2) first;
        h1_2 state = (h1_2) second;

        // Launches two child jobs in the scope on the same holder and state, differing only in
        // their last argument; the second launch's result is returned.
        x9.u_2.t(scope, null, new l0.i0_2(sessionHolder, state, null, 1), 1);

        return x9.u_2.t(scope, null, new l0.i0_2(sessionHolder, state, null, 2), 1);
      }
      case 2: {
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;
        p9.i_2.K(result);

        String link = (String) value;
        if (!p9.w_2.V(link, "tel:", false)) {
          p9.w_2.V(link, "mailto:", false);
        }
        ((g9.a_2) first).a();

        return t8.z_2.a;
      }
      case 3: {
        u8.t_2 l = u8.t_2.j_2;

        x9.s_2 scope = (x9.s_2) value;
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;

        p9.i_2.K(result);

        le.g2_2 conversation = (le.g2_2) first;
        q0_2 savedStateHandle = conversation.e;

        // A missing saved entry is treated as the empty list l, so the loop then adds nothing.
        Iterable list = (List) savedStateHandle.a("RESTORED_URIS_KEY");
        if (list == null) list = l;

        int i = u8.n_2.O(list, 10);

        ArrayList<ef.v_2> messageEntries = new ArrayList<ef.v_2>(i);

        for (String s : (Iterable<String>) list) {
          ie.w_2 uriResolver = conversation.h;
          Uri uri = Uri.parse(s);
          // Each URI gets its own query, and its cursor is closed before the next URI is read.
          Cursor cursor = uriResolver.a.getContentResolver().query(uri, null, null, null, null);
          // With no cursor, row or column, the name is empty and the size is 0.
          boolean hasRow = cursor != null && cursor.moveToFirst();
          int nameColumn = hasRow ? cursor.getColumnIndex("_display_name") : -1;
          int sizeColumn = hasRow ? cursor.getColumnIndex("_size") : -1;
          String displayName;
          if (nameColumn < 0
              || (displayName = cursor.getString(nameColumn)) == null) {
            displayName = "";
          }
          long size = sizeColumn >= 0 ? cursor.getLong(sizeColumn) : 0L;
          if (cursor != null) {
            cursor.close();
          }
          String mimeType = a.a_2.J(uri);
          String uriString = uri.toString();
          messageEntries.add(new ef.v_2(size, uriString, displayName, mimeType));
        }

        // Hands the built entries and a value taken from second to the conversation, inside the
        // current scope.
        le.g2_2.g(conversation, scope, messageEntries, ((le.c0_2) second).j);

        // Replaces the saved list with the empty list, so a later run finds no URIs left to
        // rebuild.
        savedStateHandle.c("RESTORED_URIS_KEY", l);
        return t8.z_2.a;
      }
      case 4: {
        x9.s_2 scope = (x9.s_2) value;
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;
        p9.i_2.K(result);

        ie.a0_2 instance = ie.a0_2.a;
        ie.y_2 entry = ie.y_2.c;
        Set entries = ie.a0_2.b;
        // Moves the entry to the end of the set.
        entries.remove(entry);
        entries.add(entry);

        ImageViewerActivity activity = (ImageViewerActivity) first;
        app.imageviewer.ImageViewerViewModel viewModel = activity.L;
        // Each of these four activity fields must be set by now; a null one is passed by name to
        // h9.k.j before the throw.
        if (viewModel == null) {
          h9.k.j("imageViewerViewModel");
          throw null;
        }
        component.MessagingSettings messagingSettings = activity.I;
        if (messagingSettings == null) {
          h9.k.j("messagingSettings");
          throw null;
        }
        usercolors.UserColors userLightColors = activity.K;
        if (userLightColors == null) {
          h9.k.j("userLightColors");
          throw null;
        }
        usercolors.UserColors userDarkColors = activity.J;
        if (userDarkColors == null) {
          h9.k.j("userDarkColors");
          throw null;
        }
        chat.message.MessagingTheme theme = j9.ResponseMapper.buildTheme(activity, messagingSettings, userLightColors, userDarkColors);
        // The state changes only when the freshly built theme differs from the stored one.
        if (!h9.k.a(((app.conversation3.ImageViewerArgs) viewModel.state.getValue()).messagingTheme, theme)) {
          aa.f1_2 stateFlow = viewModel.state;
          Object expected;
          String text;
          // Re-reads the state and retries while stateFlow.i refuses the swap, so the stored token
          // survives a concurrent update while the theme is replaced.
          do {
            Object current;
            expected = current = stateFlow.getValue();
            text = ((app.conversation3.ImageViewerArgs) current).authorizationToken;
          } while (!stateFlow.i(expected, new app.conversation3.ImageViewerArgs(text, theme)));
        }

        // The view's work is launched only after the theme is up to date.
        x9.u_2.t(scope, null, new le.o2(activity, (app.imageviewer.ImageViewerView) second, null, 0), 3);

        return t8.z_2.a;
      }
      case 5: {
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;
        p9.i_2.K(result);

        app.sdk.SdkResult zendeskSdkInitializationState = (app.sdk.SdkResult) value;
        // On failure both flags are cleared and the cause is logged. On success a becomes true and
        // b false, and the pending context reference is taken once by nulling the field. Any other
        // result type throws.
        if (zendeskSdkInitializationState instanceof app.sdk.Failure) {
          Throwable cause = (Throwable) ((app.sdk.Failure) zendeskSdkInitializationState).getError();
          g8.b_2.b = false;
          g8.b_2.a = false;
          Log.e("ZendeskSupport", "Unable to initialize Zendesk Messaging SDK", cause);
        } else if (zendeskSdkInitializationState instanceof app.sdk.Success) {
          Object messaging = ((app.sdk.Success) zendeskSdkInitializationState).getValue();
          g8.b_2.b = false;
          g8.b_2.a = true;
          Log.i("ZendeskSupport", "Zendesk Messaging SDK initialized");

          Reference ref = g8.b_2.c;
          g8.b_2.c = null;

          if (ref != null) {
            Context context = (Context) ref.get();
            if (context != null) {
              // The task is posted only if the referenced context is still alive.
              g8.b_2.d.post(new g8.a_2(context, 0));
            }
          }
        } else {
          throw new i6.e_2();
        }

        return t8.z_2.a;
      }
      case 6: {
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;
        p9.i_2.K(result);

        String name = p6.a2_2.K(((sc.s_2) value).b);

        File dir;

        // Ordinal 0 uses the app's own external files directory and 1 the shared public directory
        // for the name; any other value throws.
        switch (((sc.s_2) value).a.ordinal()) {
          case 0:
            dir = ((Context) ((s4.b_2) second).k_2).getExternalFilesDir(name);
            break;
          case 1:
            dir = Environment.getExternalStoragePublicDirectory(name);
            break;
          default:
            throw new i6.e_2();
        }

        File file = new File(dir, (String) first);
        // Returns null instead of a File when nothing exists at that path.
        return file.exists() ? file : null;
      }
      default: {
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;
        p9.i_2.K(result);

        ue.u_2 conversation = (ue.u_2) value;
        ae.k repository = (ae.k) first;
        String excludedId = (String) second;
        Collection collection = u8.y_2.R(((d5.d_2) repository.n).a).values();
        ArrayList list = new ArrayList<>();
        // Converts each item whose id differs from excludedId. The list is sorted only when it
        // holds more than one entry, and the result is stored on a copy of the conversation.
        for (rd.d_2 item : (Collection<rd.d_2>) collection) {
          if (!h9.k.a(item.b(), excludedId)) {
            list.add(((c5.b_2) repository.m).B(item, conversation.a));
          }
        }
        if (list.size() > 1) {
          u8.q_2.P(list, new bf.a_2(12));
        }
        ue.u_2 updated = p9.i_2.o(conversation, pb.t_2.J(u8.m_2.r0(list)));
        // The repository receives the copy's g before the copy is returned.
        repository.W(updated.g);
        return updated;
      }
    }
  }
}

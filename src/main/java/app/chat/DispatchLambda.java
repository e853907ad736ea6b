/*
 * Implements a one-argument function whose behaviour is chosen by caseIndex. Each case casts the
 * four captured objects to the types it needs and runs one handler: scroll animation steps,
 * resolving a tap in message text to a link, snapping layout setup, navigation, starting a text
 * input session, file and image message taps, clamped value animations, repeating animation
 * frames, or accessibility labels for links. The captured fields are final, so an instance always
 * runs the same case on the same objects. The typed constructor fixes case 8, while the generic
 * one takes the case number; any number without its own case runs the default link-label case.
 */
package app.chat;

import android.content.Context;
import android.os.Bundle;

import com.valtavo.bilianvpn.R;

import app.chat.message.ConnectionInfo;
import app.chat.message.ErrorContent;
import app.chat.message.FailedMessage;
import app.chat.message.ImageMessage;
import app.chat.message.SentMessageStatus;
import app.chat3.FileCallback;
import app.richtext.EmailLink;
import app.richtext.LinkTarget;
import app.richtext.Links;
import app.richtext.PhoneLink;
import app.richtext.PlainTextLink;
import app.richtext.UrlLink;
import app.ui.actions.AnimatedValue;
import app.ui.actions.AnimationRun;
import app.ui.actions.AnimationStateHolder;
import app.ui.actions.AnimationSupport;
import app.ui.actions.RepeatingAnimation;
import app.ui.actions.RepeatingTransition;
import media.FileOption;
import chat.message.FileMessageContainer;
import chat.message.ImageMessageContainer;
import effects.DisposeAction;
import field.FieldCallback;
import field.FieldController;
import field.NoOpDisposable;
import geometry.PointerOffset;
import input.FieldValue;
import input.ImeSettings;
import input.InputService;
import input.InputSession;
import input.PlatformInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import layout.LayoutSize;
import navigation.ScreenNavigator;
import routes.Recipient;
import routes.TransitionOptions;
import semantics.PropertyReceiver;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import snap.SessionManager;
import snap.RowOffset;
import snap.SlideClamp;
import snap.Snapper;
import text.AnnotatedRange;
import text.AnnotatedText;
import text.TextLayout;
import ui.MutableCell;
import ui.MutableValue;
import ui.ObservableValue;
import kotlin.collections.MapsKt;
import collections.ListUtils;
import vectors.ItemVector;

import java.util.ArrayList;

public final class DispatchLambda implements Function1 {
  /**
   * Selects the branch in invoke: 0 to 8 have their own cases, and every other value runs the
   * default case.
   */
  public final int caseIndex;

  /**
   * Builds the repeating-animation frame handler (case 8) from a state cell, the transition, a
   * float holding the last seen duration scale, and the scope whose context supplies that scale.
   */
  public DispatchLambda(MutableCell captured1, RepeatingTransition captured2, Ref.FloatRef captured3, CoroutineScope captured4) {
    this.caseIndex = 8;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
  }

  /**
   * The argument order (third, first, second, fourth) must match the types the chosen case casts
   * each field to, or invoke fails with a ClassCastException.
   */
  public DispatchLambda(Object captured3, Object captured1, Object captured2, Object captured4, int caseIndex) {
    this.caseIndex = caseIndex;
    this.captured3 = captured3;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured4 = captured4;
  }

  public final Object captured3;

  public final Object captured1;

  public final Object captured2;

  public final Object captured4;

  @Override
  public final Object invoke(Object arg) {
    switch (caseIndex) {
      case 0: {
          Ref.FloatRef consumedRef = (Ref.FloatRef) this.captured3;
          ScrollLogic scrollLogic = (ScrollLogic) this.captured1;
          ScrollTarget scrollTarget = (ScrollTarget) this.captured2;
          Function1 saveEntryContinuation = (Function1) this.captured4;
          AnimationRun animationRun = (AnimationRun) arg;
          // The animation value is cumulative, so the delta to apply is the current value minus
          // what consumedRef says was already used; for example, a value of 30 with 20 already
          // consumed gives a delta of 10.
          float floatValue = ((Number) animationRun.valueState.getValue()).floatValue() - consumedRef.element;
          if (!FetchAccountContinuation.isNegligible(floatValue)) {
            // stop when the delta could not be consumed completely
            if (!FetchAccountContinuation.isNegligible(floatValue - scrollLogic.performScroll(scrollTarget, floatValue))) {
              animationRun.cancel();
              return Unit.INSTANCE;
            }
            // The delta is counted as consumed only after the scroll has taken it, so the next
            // frame's delta stays relative to what actually moved.
            consumedRef.element += floatValue;
          }
          // The continuation receives the running total and can end the animation by returning
          // true, even on frames where no scroll happened.
          if (((Boolean) saveEntryContinuation.invoke(consumedRef.element)).booleanValue()) {
            animationRun.cancel();
          }
          return Unit.INSTANCE;
        }
      case 1: {
          final Function0 producer = (Function0) this.captured3;
          final Context context = (Context) this.captured1;
          final AnnotatedText message = (AnnotatedText) this.captured2;
          final Function1 linkClicked = (Function1) this.captured4;
          final PointerOffset offset = (PointerOffset) arg;
          // A tap is ignored when the producer has no text layout yet.
          final TextLayout layoutResult = (TextLayout) producer.invoke();
          if (layoutResult != null) {
            // The offset holds x as float bits in the upper 32 bits and y in the lower 32. Both
            // paddings read the same dimension, so x and y shift equally; with 8px padding, a tap
            // at (40, 25) becomes (32, 17).
            final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.zuia_spacing_small);
            final int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.zuia_spacing_small);
            // shift the tap position by the bubble padding before resolving the character
            final long position = PointerOffset.pack(Float.intBitsToFloat((int) (offset.packedValue >> 32)) - dimensionPixelSize,
                Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) - dimensionPixelSize2);
            // Link annotations at the resolved character are checked in priority order: email,
            // then URL, then phone. The first range found wins.
            final int characterOffset = layoutResult.paragraphs.offsetAt(position);
            final AnnotatedRange linkTarget = (AnnotatedRange) ListUtils.firstOrNull(message.rangesAt(characterOffset, "EMAIL", characterOffset));
            LinkTarget link;
            if (linkTarget != null) {
              link = new EmailLink((String) linkTarget.item);
            } else {
              final AnnotatedRange linkTarget2 = (AnnotatedRange) ListUtils.firstOrNull(message.rangesAt(characterOffset, "URL", characterOffset));
              if (linkTarget2 != null) {
                link = new UrlLink((String) linkTarget2.item);
              } else {
                final AnnotatedRange linkTarget3 = (AnnotatedRange) ListUtils.firstOrNull(message.rangesAt(characterOffset, "PHONE", characterOffset));
                // With no link annotation at the offset, the whole message text is passed as a
                // plain-text target, so every tap that has a layout reaches linkClicked.
                link = linkTarget3 != null ? new PhoneLink((String) linkTarget3.item) : new PlainTextLink(message.text);
              }
            }
            linkClicked.invoke(link);
          }
          return Unit.INSTANCE;
        }
      case 2: {
          final Snapper snapper = (Snapper) this.captured3;
          final RowOffset rowOffset = (RowOffset) this.captured1;
          final LayoutSize size = (LayoutSize) this.captured2;
          final SlideClamp slideClamp = (SlideClamp) this.captured4;
          // Each run installs a new SessionManager on the snapper. The DisposeAction built from
          // mode 2 and the snapper is the value handed back to the caller.
          snapper.layout = new SessionManager(rowOffset, size, slideClamp);
          return new DisposeAction(2, snapper);
      }
      case 3: {
          final Ref.BooleanRef animateRequested = (Ref.BooleanRef) this.captured3;
          final ScreenNavigator navigator = (ScreenNavigator) this.captured1;
          final Recipient recipient = (Recipient) this.captured2;
          final Bundle bundle = (Bundle) this.captured4;
          final TransitionOptions options = (TransitionOptions) arg;
          // The flag is set before navigating, so it is already true even if navigate throws.
          // Recipient and bundle are fixed at construction, only the transition options vary per
          // call, and an empty map is passed as the last argument.
          animateRequested.element = true;
          navigator.navigate(recipient, bundle, options, MapsKt.emptyMap());
          return Unit.INSTANCE;
      }
      case 4: {
          final FieldController controller = (FieldController) this.captured3;
          final InputService inputService = (InputService) this.captured1;
          final FieldValue fieldValue = (FieldValue) this.captured2;
          final ImeSettings imeSettings = (ImeSettings) this.captured4;
          // A platform input session starts only while the controller is active. An inactive
          // controller gets no session but still returns the no-op disposable.
          if (controller.isActive()) {
            EditBuffer editBuffer = controller.editBuffer;
            FieldCallback valueChangeHandler = controller.valueChangeHandler;
            FieldCallback imeActionHandler = controller.imeActionHandler;
            // The action handler receives an empty session reference, which is filled only after
            // startInput returns, so the reference is still empty while startInput runs.
            Ref.ObjectRef sessionRef = new Ref.ObjectRef();
            ActionHandler actionHandler = new ActionHandler(editBuffer, valueChangeHandler, sessionRef, 8);
            PlatformInput platformInput = inputService.platform;
            platformInput.startInput(fieldValue, imeSettings, actionHandler, imeActionHandler);
            final InputSession node = new InputSession(inputService, platformInput);
            // The new session is recorded in three places: the service's current session, the
            // handler's reference and the controller.
            inputService.currentSession.set(node);
            sessionRef.element = node;
            controller.session = node;
          }
          return new NoOpDisposable();
      }
      case 5: {
          final FileMessageContainer fileContainer = (FileMessageContainer) this.captured3;
          final Function1 onFileClicked = (Function1) this.captured1;
          final FileCallback fileDownLoadCallback = (FileCallback) this.captured2;
          final ConnectionInfo connectionInfo = (ConnectionInfo) this.captured4;
          // The outcome depends on the message status: a failed message goes to onFileClicked, a
          // sent one opens its file through the download callback, and any other status does
          // nothing.
          ErrorContent errorContent = fileContainer.status;
          if (errorContent instanceof FailedMessage) {
            onFileClicked.invoke(fileContainer.message);
          } else if (errorContent instanceof SentMessageStatus) {
            final String c = connectionInfo.uri;
            final FileOption type = FileOption.IMAGE;
            final String value = connectionInfo.sourceType.getValue();
            // Opens the connection's uri as an IMAGE option with the local flag set to false. The
            // last argument is computed from the source type's value.
            fileDownLoadCallback.onFileSelected(c, type, false, mb.a_2.d(value));
          }
          return Unit.INSTANCE;
        }
      case 6: {
          final ImageMessageContainer imageMessageContainer = (ImageMessageContainer) this.captured3;
          final FileCallback fileDownLoadCallback = (FileCallback) this.captured1;
          final ImageMessage imageMessage = (ImageMessage) this.captured2;
          final DispatchingLambda dispatchingLambda = (DispatchingLambda) this.captured4;
          // Here the argument is the uri to open. As in case 5, a sent message opens the file and
          // a failed one hands the message to the captured lambda, with the checks in the opposite
          // order; any other status is ignored.
          final String uri = (String) arg;
          ErrorContent errorContent2 = imageMessageContainer.status;
          if (errorContent2 instanceof SentMessageStatus) {
            final FileOption image = FileOption.IMAGE;
            final boolean isLocal = a.a_2.P(imageMessage);
            final String value = imageMessage.sourceType.getValue();
            fileDownLoadCallback.onFileSelected(uri, image, isLocal, mb.a_2.d(value));
          } else if (errorContent2 instanceof FailedMessage) {
            dispatchingLambda.invoke(imageMessageContainer.message);
          }
          return Unit.INSTANCE;
        }
      case 7: {
          final AnimatedValue pinnedItemState = (AnimatedValue) this.captured3;
          final AnimationStateHolder stateHolder = (AnimationStateHolder) this.captured1;
          final Function1 callback3 = (Function1) this.captured2;
          final Ref.BooleanRef clampedRef = (Ref.BooleanRef) this.captured4;
          final AnimationRun animationRun = (AnimationRun) arg;
          // The run's progress is copied into the value's own animation state before clamping, so
          // that state is current even when the run is cancelled below.
          AnimationSupport.updateState(animationRun, pinnedItemState.animationState);
          MutableValue valueState = animationRun.valueState;
          // The current frame value is clamped to the animated value's bounds; for example, 120
          // with an upper bound of 100 gives 100.
          final Object clampedValue = AnimatedValue.clampValue(pinnedItemState, valueState.getValue());
          // a value outside the bounds ends the animation at the clamped value
          if (!Intrinsics.areEqual(clampedValue, valueState.getValue())) {
            pinnedItemState.animationState.valueState.setValue(clampedValue);
            stateHolder.valueState.setValue(clampedValue);
            // The callback is optional. It fires on every frame, and on the clamped frame only
            // after both value states hold the clamped value.
            if (callback3 != null) {
              callback3.invoke(pinnedItemState);
            }
            animationRun.cancel();
            // Records that this run was stopped by clamping.
            clampedRef.element = true;
          } else if (callback3 != null) {
            callback3.invoke(pinnedItemState);
          }
          return Unit.INSTANCE;
        }
      case 8: {
          final ObservableValue state = (MutableCell) this.captured1;
          final RepeatingTransition transition = (RepeatingTransition) this.captured2;
          final Ref.FloatRef scaleRef = (Ref.FloatRef) this.captured3;
          final CoroutineScope scope = (CoroutineScope) this.captured4;
          final long frameTime = (Long) arg;
          ObservableValue stateValue = (ObservableValue) state.getValue();
          // Play time comes from the value in the state cell when one is present, otherwise from
          // the frame time passed in.
          final long longValue = stateValue != null ? ((Number) stateValue.getValue()).longValue() : frameTime;
          final long startTime = transition.startTimeNanos;
          final ItemVector animations = transition.animations;
          int index = 0;
          // restart every animation when no start time is set yet or the duration scale changed
          if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationSupport.durationScale(scope.getCoroutineContext())) {
            // The start is reset to the current frame time. Because needsReset is set, each
            // animation takes the new play time as its own start offset below.
            transition.startTimeNanos = frameTime;
            final Object[] content = animations.content;
            final int size = animations.size;
            for (int i = 0; i < size; ++i) {
              ((RepeatingAnimation) content[i]).needsReset = true;
            }
            // Storing the current scale means later frames restart only if the scale changes
            // again.
            scaleRef.element = AnimationSupport.durationScale(scope.getCoroutineContext());
          }
          final float scale = scaleRef.element;
          if (scale == 0.0f) {
            // animations are disabled: jump straight to the target values
            final Object[] content = animations.content;
            final int size = animations.size;
            for (; index < size; ++index) {
              final RepeatingAnimation entry = (RepeatingAnimation) content[index];
              final Object target = entry.animation.targetValue;
              entry.valueState.setValue(target);
              // needsReset stays true, so each animation gets a fresh start offset once playing
              // resumes.
              entry.needsReset = true;
            }
          } else {
            // Play time is the elapsed time divided by the duration scale; for example,
            // 200,000,000 ns since the start at scale 2 gives 100,000,000 ns of play time.
            final long playTime = (long) ((longValue - transition.startTimeNanos) / scale);
            final Object[] content = animations.content;
            final int size = animations.size;
            boolean allFinished = true;
            for (int i = 0; i < size; ++i) {
              final RepeatingAnimation entry = (RepeatingAnimation) content[i];
              // Finished animations are skipped but still checked below, so running stays true
              // while any animation is unfinished.
              if (!entry.finished) {
                entry.transition.refreshState.setValue(Boolean.FALSE);
                if (entry.needsReset) {
                  entry.needsReset = false;
                  entry.startOffset = playTime;
                }
                // Elapsed time counts from the animation's own offset; an animation reset at play
                // time 500 is at 300 when play time reaches 800.
                final long elapsed = playTime - entry.startOffset;
                final Object value = entry.animation.valueAt(elapsed);
                entry.valueState.setValue(value);
                entry.finished = entry.animation.isFinishedAt(elapsed);
              }
              if (!entry.finished) {
                allFinished = false;
              }
            }
            transition.runningState.setValue(!allFinished);
          }
          return Unit.INSTANCE;
        }
      default: {
          // Builds the accessibility content description for a message, naming the link kind when
          // there is at most one link.
          String label = (String) this.captured3;
          final Links links = (Links) this.captured1;
          final Context context2 = (Context) this.captured2;
          final ArrayList log = (ArrayList) this.captured4;
          final PropertyReceiver receiver = (PropertyReceiver) arg;
          // A total of 0 or 1 links checks for a single URL, email or phone number in that order,
          // and with 0 the label is left unchanged. A larger total uses the multiple-links text,
          // so 1 URL and 1 email gives the multiple form.
          if (links.urls + links.phoneNumbers + links.emails <= 1) {
            if (links.urls == 1) {
              label = context2.getString(R.string.zuia_accessibility_message_text_content_description_url_links, label);
            } else if (links.emails == 1) {
              label = context2.getString(R.string.zuia_accessibility_message_text_content_description_email_address_links, label);
            } else if (links.phoneNumbers == 1) {
              label = context2.getString(R.string.zuia_accessibility_message_text_content_description_phone_number_links, label);
            }
          } else {
            label = context2.getString(R.string.zuia_accessibility_message_text_content_description_multiple_links, label);
          }
          SemanticsProps.setContentDescription(receiver, label);
          // After the description is set, the captured list is attached to the receiver under the
          // link-targets key.
          SemanticsKeys.linkTargets.set(receiver, log);
          return Unit.INSTANCE;
        }
    }
  }
}

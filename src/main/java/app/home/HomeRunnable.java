/*
 * A single Runnable that several components post: kind picks the task, and target is cast to the
 * owner type that kind expects. Kind 0 is the home duration ticker, which writes an hh:mm:ss label
 * and reposts itself every second while the fragment's binding exists and the VPN state equals 3.
 * Other kinds run one-shot UI callbacks such as an animator fade to 0, keyboard display, menus,
 * clicks and dismissals. Others are self-rescheduling loops: an auto-scroller that reposts on each
 * animation frame, a bottom-sheet settle step, and a worker that drains a task queue and on
 * failure hands the rest to its executor.
 */
package app.home;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetInternals;
import com.google.android.material.textfield.TextInputLayout;
import com.valtavo.bilianvpn.R;

import app.vpn.VpnConnectionManager;

import databinding.HomeBinding;

import h9.k;

import j4.u0_2;

import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import m5.t_2;

import download.network.n1_2;

import n2.u_2;

import p6.a2_2;

import y4.n0_2;
import y4.r_2;
import y4.y_2;

public final class HomeRunnable implements Runnable {
    /**
     * Selects the branch in run(); any kind without its own case reaches the default branch.
     */
    public final int kind;
    /**
     * run() casts this to the type its kind expects, so a mismatched kind and target throw
     * ClassCastException.
     */
    public final Object target;

    public HomeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.kind;
        Object owner = this.target;
        // Stays 0 unless kind 6 finds a mouse pointer.
        int isMouse = 0;
        // Each kind runs a different posted task on its target.
        switch (type) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) owner;
                VpnConnectionManager vpnConnectionManager = homeFragment.vpnState;
                androidx.viewbinding.ViewBinding binding = homeFragment.binding;
                if (binding != null) {
                    // The value is used directly as elapsed milliseconds; a negative one shows the
                    // zero-duration string.
                    long elapsed = vpnConnectionManager.connectedAt;
                    if (elapsed < 0) {
                        ((HomeBinding) binding).durationText.setText(R.string.home_duration_zero);
                    } else {
                        // E.g. 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown as
                        // 01:02:05; hours are not capped at 24.
                        long seconds = elapsed / 1000;
                        long hours = seconds / 3600;
                        long minutes = (seconds % 3600) / 60;
                        long secs = seconds % 60;
                        TextView textView = ((HomeBinding) binding).durationText;
                        Locale locale = Locale.getDefault();
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = Long.valueOf(hours);
                        formatArgs[1] = Long.valueOf(minutes);
                        formatArgs[2] = Long.valueOf(secs);
                        textView.setText(String.format(locale, "%02d:%02d:%02d", formatArgs));
                    }
                }
                androidx.viewbinding.ViewBinding currentBinding = homeFragment.binding;
                // Reschedules after 1000 ms only while the binding exists and the state is 3;
                // otherwise the chain ends until onViewShown posts it again.
                if (currentBinding != null && vpnConnectionManager.state == 3) {
                    ((HomeBinding) currentBinding).rootView.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 1:
                t_2 fader = (t_2) owner;
                ValueAnimator valueAnimator = fader.z;
                int animState = fader.A;
                // A value of 1 in field A cancels the running animator first, 2 proceeds directly,
                // and any other value leaves the animator untouched.
                if (animState == 1) {
                    valueAnimator.cancel();
                } else if (animState != 2) {
                    return;
                }
                // Sets A to 3, then animates from the current animated value down to 0 over 500
                // ms, so the fade starts where the last animation stopped.
                fader.A = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 2:
                ((StaggeredGridLayoutManager) owner).invalidateSpanAssignments();
                return;
            case 3:
                n1_2 dropDownView = (n1_2) owner;
                dropDownView.u = null;
                dropDownView.drawableStateChanged();
                return;
            case 4:
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) owner;
                // Shows the soft keyboard only if the field still has focus when the posted task
                // runs.
                if (autoComplete.hasFocus()) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    return;
                }
                return;
            case 5:
                ((Toolbar) owner).showOverflowMenu();
                return;
            case 6:
                u_2 ownerView = (u_2) owner;
                // Drops any other pending copy of this task so the replay happens once.
                ownerView.removeCallbacks(this);
                MotionEvent motionEvent = ownerView.A0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    if (motionEvent.getToolType(0) == 3) {
                        isMouse = 1;
                    }
                    int actionMasked = motionEvent.getActionMasked();
                    // Resend the last event unless it already ended the gesture or hover.
                    if (isMouse != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover actions 7 (HOVER_MOVE) and 9 (HOVER_ENTER) are replayed as 7; any
                        // other action is replayed as 2 (ACTION_MOVE). For a mouse, 10
                        // (HOVER_EXIT) or 1 (UP) suppresses the replay; otherwise only 1 does.
                        int replayAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        u_2 resendView = (u_2) owner;
                        resendView.L(motionEvent, replayAction, resendView.B0, false);
                    }
                    return;
                }
                return;
            case 7:
                o4.d_2 autoScroller = (o4.d_2) owner;
                n1_2 targetView = autoScroller.l;
                o4.a_2 scroller = autoScroller.j;
                // Flag x gates the loop; clearing it stops further reposting.
                if (autoScroller.x) {
                    // On the first frame after a start, resets scroller timestamps e and f to now,
                    // g to -1 and h to 0.5.
                    if (autoScroller.v) {
                        autoScroller.v = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = startTime;
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5f;
                    }
                    // Continues while g is unset (≤ 0) or the current time is within g plus i;
                    // past that point x is cleared and the loop ends.
                    if (scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) {
                        if (!autoScroller.e()) {
                            autoScroller.x = false;
                            return;
                        }
                        // Sends a single ACTION_CANCEL (action 3) to the target view and clears w,
                        // so later frames skip this; the event is recycled after use.
                        if (autoScroller.w) {
                            autoScroller.w = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // f is 0 only if timing was never started; the reset above sets it on the
                        // first frame.
                        if (scroller.f == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.a(now);
                        long elapsedMillis = now - scroller.f;
                        scroller.f = now;
                        // The factor -4v²+4v is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5.
                        // For example, v = 0.5, 16 ms elapsed and d = 2 give 32, truncated to an
                        // int before scrollListBy.
                        float scrolled = elapsedMillis * ((((-4.0f) * value) * value) + (4.0f * value)) * scroller.d;
                        int delta = (int) scrolled;
                        autoScroller.z.scrollListBy(delta);
                        WeakHashMap viewMap = u0_2.a;
                        // Runs again on the next animation frame.
                        targetView.postOnAnimation(this);
                        return;
                    }
                    autoScroller.x = false;
                    return;
                }
                return;
            case 8:
                ((r4.d_2) owner).m(0);
                return;
            case 9:
                // Worker loop: takes tasks until the runner returns none, then exits.
                while (true) {
                    ra.c_2 runner = (ra.c_2) this.target;
                    ra.a_2 task;
                    // Each task is taken while holding the runner's monitor, but it runs outside
                    // the lock.
                    synchronized (runner) {
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    ra.b_2 queue = task.c;
                    k.b(queue);
                    ra.c_2 currentRunner = (ra.c_2) this.target;
                    boolean isLoggable = ra.c_2.i.isLoggable(Level.FINE);
                    long startNanos;
                    // Timing is measured only when FINE logging is on; -1 marks it unused.
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        a2_2.b(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        ra.c_2.a(currentRunner, task);
                    } catch (Throwable th) {
                        try {
                            // Hand the remaining work to a fresh thread before rethrowing.
                            ((ThreadPoolExecutor) currentRunner.a.k_2).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                a2_2.b(task, queue, "failed a run in ".concat(a2_2.p(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    // Logs success with the run time, then the loop takes the next task.
                    if (isLoggable) {
                        a2_2.b(task, queue, "finished run in ".concat(a2_2.p(System.nanoTime() - startNanos)));
                    }
                }
            case 10:
                View view = ((TextInputLayout) owner).findViewById(R.id.text_input_end_icon);
                view.performClick();
                // Jumps the view's drawables to their current state so no transition animation
                // plays after the programmatic click.
                view.jumpDrawablesToCurrentState();
                return;
            case 11:
                s7.f_2 settleTask = (s7.f_2) owner;
                // Clears flag c before deciding whether to repost.
                settleTask.c = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTask.e;
                ViewDragHelper dragHelper = BottomSheetInternals.dragHelper(bottomSheetBehavior);
                // While continueSettling(true) reports ongoing movement, the step reposts through
                // a(b). Once settling stops, a sheet still in state 2 (STATE_SETTLING) is set to
                // the stored value b.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleTask.a(settleTask.b);
                    return;
                } else if (BottomSheetInternals.state(bottomSheetBehavior) == 2) {
                    BottomSheetInternals.setStateInternal(bottomSheetBehavior, settleTask.b);
                    return;
                } else {
                    return;
                }
            case 12:
                r_2 dialogFragment = (r_2) owner;
                // Forwards s0 to k0's onDismiss.
                dialogFragment.k0.onDismiss(dialogFragment.s0);
                return;
            case 13:
                y_2 fragment = (y_2) owner;
                if (fragment.T != null) {
                    fragment.e().getClass();
                    return;
                }
                return;
            default:
                ((n0_2) owner).A(true);
                return;
        }
    }
}

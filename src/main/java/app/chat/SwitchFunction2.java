/*
 * Routes a two-argument call to one of 25 behaviours chosen by caseId, casting the stored target
 * and both arguments to the types that branch expects. Each branch either forwards to methods on
 * the target or computes a value from the arguments. Branches that need no result return
 * Unit.INSTANCE, and the others return a Boolean, an Integer, a packed offset or a pair (or null
 * when no match is found). Only the composition-observer branches share state across calls: they
 * go through locks, an AtomicReference or sets held on the target. A caseId outside 0 to 23 falls
 * to the default, which renders the wait-time banner.
 */
package app.chat;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.composer.MessageComposerView;
import zendesk.ui.android.conversation.quickreply.QuickReplyView;
import zendesk.ui.android.conversation.textcell.TextCellView;
import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerView;

public final /* synthetic */ class SwitchFunction2 implements Function2 {
    /**
     * Selects the switch branch. A value outside 0 to 23 reaches the default branch, which casts
     * target to WaitTimeBannerView.
     */
    public final /* synthetic */ int caseId;
    /**
     * The receiver for the selected branch. Each branch casts it to its own type, so a target that
     * does not match its caseId fails with ClassCastException when invoked.
     */
    public final /* synthetic */ Object target;

    /**
     * marker is not stored. Only caseId and target are kept, so both constructors build equal
     * instances.
     */
    public /* synthetic */ SwitchFunction2(int marker, int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    public /* synthetic */ SwitchFunction2(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseId;
        Object result = null;
        switch (i) {
            case 0: {
                a0.f2_2 owner = (a0.f2_2) this.target;
                float floatValue = (Float) p1;
                float floatValue2 = (Float) p2;
                // Both floats and the owner are captured in a new a0.e2_2 handed to x9.u_2.t
                // together with owner.s0(). TRUE is returned at once, without waiting for that
                // work.
                x9.u_2.t(owner.s0(), null, new a0.e2_2(owner, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                j1.j dispatcher = (j1.j) this.target;
                ((Integer) p1).intValue();
                // The three instanceof checks are independent, so an object matching more than one
                // type gets each handling in order.
                if (p2 instanceof b1.k) {
                    b1.k node = (b1.k) p2;
                    q.f0_2 nodes = dispatcher.h;
                    // The node set is created lazily on first use and kept in dispatcher.h, so
                    // later calls add to the same set.
                    if (nodes == null) {
                        q.f0_2 emptySet = q.m0_2.a;
                        nodes = new q.f0_2();
                        dispatcher.h = nodes;
                    }
                    nodes.j(node);
                    dispatcher.f.b(node);
                }
                if (p2 instanceof b1.o2) {
                    dispatcher.e((b1.o2) p2);
                }
                if (p2 instanceof b1.g2_2) {
                    ((b1.g2_2) p2).d();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b1.l2_2 recomposer = (b1.l2_2) this.target;
                Set modified = (Set) p1;
                l1.f_2 parent = (l1.f_2) p2;
                // Collecting the changes and calling A() both happen under recomposer.b. Changes
                // are recorded only while the state compares at or above Idle, and otherwise
                // result stays null.
                synchronized (recomposer.b) {
                    if (((b1.i2_2) recomposer.t.getValue()).compareTo(b1.i2_2.Idle) >= 0) {
                        q.f0_2 changes = recomposer.g;
                        if (modified instanceof d1.i_2) {
                            q.f0_2 set = ((d1.i_2) modified).j_2;
                            Object[] elements = set.b;
                            long[] metadata = set.a;
                            // lastGroup is the index of the final metadata group scanned. An array
                            // of length 1 or less gives a negative value, and no group is visited.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the control bytes of each group and visit the occupied slots
                                while (true) {
                                    long slots = metadata[group];
                                    if (((~slots) << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                        // Evaluates to 8 for every group before lastGroup and to 7
                                        // for lastGroup. For example, with metadata length 3,
                                        // lastGroup is 1: group 0 scans 8 slots and group 1 scans
                                        // 7, after which the loop stops.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low control byte below 128 marks an occupied slot.
                                            // Its element sits at group * 8 + slot, for example
                                            // group 1, slot 2 is element 10.
                                            if ((slots & 255) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // Elements that are not l1.w_2 are always recorded,
                                                // while l1.w_2 elements are recorded only when e(1)
                                                // returns true.
                                                if (!(element instanceof l1.w_2) || ((l1.w_2) element).e(1)) {
                                                    changes.a(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            Iterator iterator = modified.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (!(element instanceof l1.w_2) || ((l1.w_2) element).e(1)) {
                                    changes.a(element);
                                }
                            }
                        }
                        // The value from A() is held until the lock is released. Its h call runs
                        // outside the synchronized block.
                        result = recomposer.A();
                    }
                }
                if (result != null) {
                    ((x9.g_2) result).h(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z9.v_2 channel = (z9.e_2) this.target;
                Set modified = (Set) p1;
                l1.f_2 parent = (l1.f_2) p2;
                if (modified instanceof d1.i_2) {
                    q.f0_2 set = ((d1.i_2) modified).j_2;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the control bytes of each group and visit the occupied slots
                        while (true) {
                            long slots = metadata[group];
                            if (((~slots) << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        // Unlike the branch above, this one tests e(4) and sends
                                        // the whole modified set once, at the first qualifying
                                        // element, then returns. If no element qualifies, nothing
                                        // is sent.
                                        if (!(element instanceof l1.w_2) || ((l1.w_2) element).e(4)) {
                                            channel.m(modified);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) modified;
                // An empty collection returns before an iterator is created. A non-Collection
                // iterable with no elements ends the same way through the loop below.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!(element instanceof l1.w_2) || ((l1.w_2) element).e(4)) {
                        channel.m(modified);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ba.x_2 collector = (ba.x_2) this.target;
                int count = (Integer) p1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // collector.n is looked up by the emitting element's key, so the two elements
                // compared below always share a key.
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.n.get(key);
                // For this key, both elements are treated as x9.t0_2, and the emitting one must
                // lie in the collecting one's chain.
                if (key == x9.p_2.k) {
                    x9.t0_2 collectJob = (x9.t0_2) collectElement;
                    x9.t0_2 emissionJob = (x9.t0_2) element;
                    // climb from the emitting job through scope coroutines up to the collecting job
                    while (emissionJob != null) {
                        // The climb stops at the collecting job or at the first job that is not a
                        // ca.r_2. Only ca.r_2 instances are skipped over, through their parent
                        // handle.
                        if (emissionJob == collectJob || !(emissionJob instanceof ca.r_2)) {
                            result = emissionJob;
                            break;
                        }
                        ca.r_2 scope = (ca.r_2) emissionJob;
                        x9.j parentHandle = (x9.j) x9.a1_2.k_2.get(scope);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        // With no parent handle, the chain ends and result stays null. That passes
                        // the check below only when collectJob is also null.
                        emissionJob = null;
                    }
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count is not incremented when both jobs are null, so a missing job does
                    // not count as a matching element.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch. Further increments keep the sum far
                    // below any real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 5: {
                n1.p_2 modifier = (n1.p_2) this.target;
                b1.v_2 composer = (b1.v_2) p1;
                ((Integer) p2).intValue();
                // The integer argument is ignored, and a fixed value from b1.c_2.x(1) is passed
                // instead.
                e0.o_2.a(modifier, composer, b1.c_2.x(1));
                return Unit.INSTANCE;
            }
            case 6: {
                n1.f_2 horizontal = (n1.f_2) this.target;
                long size = ((j3.l_2) p1).a;
                j3.m_2 layoutDirection = (j3.m_2) p2;
                int y = 0;
                // The high 32 bits of size feed horizontal.a, and the result becomes the high half
                // of the packed offset, with 0 in the low half. For example, if the high half of
                // size is 100 and a returns 40, the result is 40 << 32.
                int x = horizontal.a(0, (int) (size >> 32), layoutDirection);
                return new j3.j(((long) x << 32) | (y & 4294967295L));
            }
            case 7: {
                n1.g_2 vertical = (n1.g_2) this.target;
                long size = ((j3.l_2) p1).a;
                j3.m_2 layoutDirection = (j3.m_2) p2;
                int x = 0;
                // Only the low 32 bits of size are used, and layoutDirection is not consulted. The
                // result becomes the low half, so y = 30 packs to 30.
                int y = vertical.a(0, (int) (size & 4294967295L));
                return new j3.j(((long) x << 32) | (y & 4294967295L));
            }
            case 8:
                ((AvatarImageView) this.target).invalidate();
                return Unit.INSTANCE;
            case 9: {
                j1.d_2 node = (j1.d_2) this.target;
                b1.v_2 composer = (b1.v_2) p1;
                ((Integer) p2).intValue();
                // The composer is passed through with b1.c_2.x(7), and the integer argument is
                // ignored.
                h0.a0_2.c(node, composer, b1.c_2.x(7));
                return Unit.INSTANCE;
            }
            case 10:
                ((hg.z_2) this.target).Content(composeglue.Glue.composer(p1), (Integer) p2);
                return Unit.INSTANCE;
            case 11:
                ((MessageComposerView) this.target).Content(composeglue.Glue.composer(p1), (Integer) p2);
                return Unit.INSTANCE;
            case 12: {
                w0.v0_2 state = (w0.v0_2) this.target;
                b1.v_2 composer = (b1.v_2) p1;
                ((Integer) p2).intValue();
                l0.v0_2.h(state, composer, b1.c_2.x(1));
                return Unit.INSTANCE;
            }
            case 13: {
                l0.h1_2 state = (l0.h1_2) this.target;
                g2.u_2 layoutCoordinates = (g2.u_2) p1;
                // The coordinates argument is not used. Only field a of p2 is passed to state.e.
                state.e(((t1.a_2) p2).a);
                return Unit.INSTANCE;
            }
            case 14: {
                l0.b2_2 content = (l0.b2_2) this.target;
                b1.v_2 composer = (b1.v_2) p1;
                ((Integer) p2).intValue();
                // Argument order is reversed relative to branches 5 and 12: the value from
                // b1.c_2.x(1) comes first, then the composer.
                content.a(b1.c_2.x(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                l1.s_2 observer = (l1.s_2) this.target;
                Set changed = (Set) p1;
                l1.f_2 parent = (l1.f_2) p2;
                AtomicReference pending = observer.b;
                while (true) {
                    Object current = pending.get();
                    Collection change;
                    // With nothing pending, the new set is stored as is. A pending Set is merged
                    // with it via p9.i_2.z, and a pending List is extended via u8.m_2.i0. Any
                    // other pending type is reported and rejected with an exception.
                    if (current == null) {
                        change = changed;
                    } else if (current instanceof Set) {
                        change = p9.i_2.z(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            b1.z_2.d("Unexpected notification");
                            throw new i6.e_2();
                        }
                        change = u8.m_2.i0((Collection) current, p9.i_2.y(changed));
                    }
                    // retry with a fresh read only when another thread replaced the pending value
                    do {
                        // After a successful swap, the callback is scheduled only when
                        // observer.b() returns true. It receives a new a0.a1_2 that wraps the
                        // observer.
                        if (pending.compareAndSet(current, change)) {
                            if (observer.b()) {
                                observer.a.invoke(new a0.a1_2(24, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            case 16: {
                webview.WebViewFragment fragment = (webview.WebViewFragment) this.target;
                ValueCallback filePathCallback = (ValueCallback) p1;
                WebChromeClient.FileChooserParams fileChooserParams = (WebChromeClient.FileChooserParams) p2;
                Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
                Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
                ValueCallback valueCallback = fragment.filePathCallback;
                // A callback already in filePathCallback receives null before it is overwritten, so an earlier
                // request is not left unanswered.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
                // filePathCallback is set before the chooser is launched, so the new callback is already stored when that
                // call runs.
                fragment.filePathCallback = filePathCallback;
                Intent createIntent = fileChooserParams.createIntent();
                // When no activity resolves the intent, filePathCallback is cleared and the callback receives
                // null here. FALSE is then returned in place of TRUE.
                if (createIntent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    fragment.fileChooserLauncher.launch(createIntent);
                    return Boolean.TRUE;
                }
                int value = ge.a_2.a;
                fragment.filePathCallback = null;
                filePathCallback.onReceiveValue(null);
                return Boolean.FALSE;
            }
            case 17: {
                List delimiters = (List) this.target;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                t8.j match;
                search: {
                    // With exactly one delimiter, the search uses p9.o_2.g0 from startIndex. The
                    // size checks that follow then always pass.
                    if (delimiters.size() == 1) {
                        int size = delimiters.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) delimiters.get(0);
                        int index = p9.o_2.g0(charSequence, delimiter, startIndex, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new t8.j(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0, and positions run up to the
                        // length with step 1. The last position is still tried, where only an
                        // empty delimiter can match.
                        m9.b_2 indices = new m9.d_2(startIndex = startIndex < 0 ? 0 : startIndex, charSequence.length(), 1);
                        int step = indices.l;
                        int last = indices.k;
                        // A String receiver uses p9.w_2.R for region comparison, and any other
                        // CharSequence uses p9.o_2.n0. Both do the same position-by-position scan.
                        if (charSequence instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position, delimiters are tried in list order and the
                                    // first one that matches wins. For example, with ["-", "--"]
                                    // at "a--b", position 1 yields "-", not "--".
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!p9.w_2.R(0, startIndex, delimiter.length(), delimiter, (String) charSequence, false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new t8.j(position, found);
                                        break search;
                                    }
                                    // The scan ends after trying the last index without a match,
                                    // and match is then null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!p9.o_2.n0(delimiter, 0, charSequence, startIndex, delimiter.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new t8.j(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // turn (index, delimiter) into (index, delimiter length)
                if (match != null) {
                    Object position = match.j;
                    Integer length = ((String) match.k_2).length();
                    result = new t8.j(position, length);
                }
                return result;
            }
            case 18: {
                char[] delimiters = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Looks for the first of the given chars at or after startIndex. Every match has
                // length 1, so a hit at index 4 returns (4, 1).
                int index = p9.o_2.h0(charSequence, delimiters, startIndex, false);
                if (index >= 0) {
                    Integer position = index;
                    Integer length = 1;
                    result = new t8.j(position, length);
                }
                return result;
            }
            case 19:
                ((rg.c_2) this.target).Content(composeglue.Glue.composer(p1), (Integer) p2);
                return Unit.INSTANCE;
            case 20: {
                t.c0_2 content = (t.c0_2) this.target;
                b1.v_2 composer = (b1.v_2) p1;
                ((Integer) p2).intValue();
                content.a(b1.c_2.x(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                QuickReplyView quickReplyView = (QuickReplyView) this.target;
                String id = (String) p1;
                String text = (String) p2;
                int companionValue = QuickReplyView.m;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(text, "text");
                vg.g_2 rendering = quickReplyView.l;
                ViewGroup container = quickReplyView.j;
                Function1 onOptionSelected = rendering.a;
                // The selection callback runs before other options are disabled. If rendering has
                // no callback, the options are still disabled.
                if (onOptionSelected != null) {
                    onOptionSelected.invoke(new app.quickreply.QuickReplyOption(id, text));
                }
                int childCount = container.getChildCount();
                int index = 0;
                // disable every option except the selected one
                while (index < childCount) {
                    View view = container.getChildAt(index);
                    if (!(view instanceof vg.f_2)) {
                        view = null;
                    }
                    vg.f_2 optionView = (vg.f_2) view;
                    // Only the first child of each non-selected option view is disabled. Children
                    // that are not vg.f_2, and option views without children, are left unchanged.
                    if (optionView != null && !optionView.isSelected() && optionView.getChildCount() > 0) {
                        View child = optionView.getChildAt(0);
                        child.setEnabled(false);
                    }
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                w0.u_2 strategy = (w0.u_2) this.target;
                RectF rectF = (RectF) p1;
                RectF other = (RectF) p2;
                t1.b_2 bounds = u1.g0_2.u(rectF);
                t1.b_2 otherBounds = u1.g0_2.u(other);
                int mode = strategy.j_2;
                boolean matches = false;
                switch (mode) {
                    case 2:
                        // Mode 2 delegates the test to bounds.f on the two converted rectangles.
                        if (bounds.f(otherBounds)) {
                            matches = true;
                        }
                        return Boolean.valueOf(matches);
                    default:
                        // check whether the center of the bounds lies inside the other rectangle
                        long center = bounds.a();
                        // The packed center holds x in the high 32 bits and y in the low 32 bits,
                        // each as raw float bits.
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        if (centerX >= otherBounds.a && centerX < otherBounds.c) {
                            matches = true;
                        }
                        // Edges are half-open: left and top are inclusive, right and bottom
                        // exclusive. For example, with other spanning 0 to 10 on both axes, a
                        // center at (10, 5) gives false and one at (0, 5) gives true.
                        return Boolean.valueOf(matches & (centerY >= otherBounds.b) & (centerY < otherBounds.d));
                }
            }
            case 23:
                ((TextCellView) this.target).invalidate();
                return Unit.INSTANCE;
            default: {
                WaitTimeBannerView waitTimeBannerView = (WaitTimeBannerView) this.target;
                b1.v_2 composer = (b1.v_2) p1;
                int changed = (Integer) p2;
                int companionValue = WaitTimeBannerView.o;
                // When the check on changed fails, the body is skipped via composer.T() and
                // nothing is emitted.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object[] inputs = new Object[0];
                    Object cached = composer.L();
                    b1.d1_2 empty = b1.o_2.a;
                    // The sentinel from b1.o_2.a means no value has been remembered yet. A new
                    // zc.l1_2 is created once and stored with j0, and later passes reuse the
                    // cached one.
                    if (cached == empty) {
                        cached = new zc.l1_2(15);
                        composer.j0(cached);
                    }
                    b1.l1_2 expandedState = (b1.l1_2) k1.m_2.c(inputs, (Function0) cached, composer);
                    Configuration configuration = (Configuration) composer.j(n2.n0_2.a);
                    // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, and fewer than
                    // 600 smallestScreenWidthDp counts as compact.
                    boolean isLandscape = configuration.orientation == 2;
                    WeakHashMap insetsCache = e0.b1_2.w;
                    e0.b_2 insets = e0.c_2.e(composer).c;
                    j3.c_2 density = (j3.c_2) composer.j(n2.i1_2.h);
                    boolean hasInset = insets.e().d > 0;
                    b1.u1_2 colorState = waitTimeBannerView.k_2;
                    boolean isCompactWidth = configuration.smallestScreenWidthDp < 600;
                    // hidden in landscape on small screens while the inset is shown
                    if (!isLandscape || !hasInset || !isCompactWidth) {
                        // Each branch opens its group with Y and closes it with q(false), so both
                        // paths leave the group structure balanced.
                        composer.Y(1396836488);
                        waittime.WaitTimeType bannerType = (waittime.WaitTimeType) waitTimeBannerView.n.getValue();
                        long color1 = ((u1.q_2) colorState.getValue()).a;
                        long color2 = ((u1.q_2) colorState.getValue()).a;
                        long color3 = ((u1.q_2) colorState.getValue()).a;
                        long color4 = ((u1.q_2) colorState.getValue()).a;
                        long secondaryColor = ((u1.q_2) waitTimeBannerView.m.getValue()).a;
                        long tertiaryColor = ((u1.q_2) waitTimeBannerView.l.getValue()).a;
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        boolean stateChanged = composer.f(expandedState);
                        Object onToggle = composer.L();
                        // The toggle is rebuilt when expandedState changes or nothing is cached
                        // yet, so it always captures the current state object.
                        if (stateChanged || onToggle == empty) {
                            onToggle = new a0.h2_2(expandedState, 12);
                            composer.j0(onToggle);
                        }
                        // The same colorState value is passed in four colour positions, alongside
                        // the values of m and l and the current expanded flag.
                        app.util.WaitTimeHelpers.WaitTimeBanner(bannerType, color1, color4, secondaryColor, color2, color3, tertiaryColor, isExpanded, (g9.c_2) onToggle, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(1393340556);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

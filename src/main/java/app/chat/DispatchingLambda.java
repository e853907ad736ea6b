/*
 * Routes one single-argument callback to one of many unrelated bodies chosen by switchId. Each
 * call to j switches on the id, casts receiver and captured to the types that branch expects, and
 * treats the argument as that branch's input. Ids 0 to 28 have their own cases, and every other id
 * runs the code after the switch. The general constructor lets a caller pick any id, while the
 * other two fix the id at 17 or 28 and fill the slots those cases read. Branches share no state
 * through this class; anything they change lives in the objects they were given.
 */
package app.chat;

import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.chat.message.ErrorContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import zendesk.ui.android.conversation.composer.MessageComposerView;

/**
 * Single-argument callback shared by many call sites; {@link #switchId} selects which body runs.
 */
public final class DispatchingLambda implements g9.c_2 {
    /**
     * Chooses the branch in j; it is fixed at construction, so one instance always runs the same
     * body.
     */
    public final int switchId;
    /**
     * First captured object; its type depends on switchId, and a mismatched pair fails with
     * ClassCastException only when j runs.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch like receiver; some branches accept null here, such
     * as the listener in case 3 and the cause in case 4.
     */
    public final Object captured;

    /**
     * Stores the arguments as given; nothing checks that receiver and captured suit the chosen id.
     */
    public DispatchingLambda(Object receiver, int switchId, Object captured) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Fixes the id at 17 and keeps range as receiver and interactionHolder as captured, the pair
     * that case 17 casts back.
     */
    public DispatchingLambda(l0.b2_2 linkNode, x2.e_2 range, l0.z0_2 interactionHolder) {
        this.switchId = 17;
        this.receiver = range;
        this.captured = interactionHolder;
    }

    /**
     * Fixes the id at 28, keeping handler as receiver and item as captured.
     */
    public DispatchingLambda(oe.q_2 handler, chat.message.ImageMessageContainer item, g9.c_2 callback) {
        this.switchId = 28;
        this.receiver = handler;
        this.captured = item;
    }

    /**
     * Runs the body chosen by switchId with capture as its argument; ids 7, 9, 10, 11, 20 to 23
     * and 26 return objects they build or pick, and the rest return t8.z_2.a.
     */
    @Override
    public final Object j(Object capture) {
        // Ids outside 0 to 28 match no case and fall through to the body after the switch.
        switch (this.switchId) {
            case 0:
                ((c_2) this.receiver).a.j((j) this.captured);
                return t8.z_2.a;
            case 1: {
                l2_2 scrollTarget = (l2_2) this.receiver;
                n2_2 scrollNode = (n2_2) this.captured;
                // capture must be a v_2; its a field is the packed delta passed on.
                long delta = ((v_2) capture).a;
                // The delta goes into t1.a_2.b with a third argument of 1 when scrollNode.d is
                // Horizontal and 2 otherwise, and that result reaches scrollTarget.a with 1 as its
                // first argument.
                scrollTarget.a(1, scrollNode.d == m1_2.Horizontal ? t1.a_2.b(delta, 0.0F, 1) : t1.a_2.b(delta, 0.0F, 2));
                return t8.z_2.a;
            }
            case 2: {
                f3_2 state = (f3_2) this.receiver;
                g9.c_2 callback = (g9.c_2) this.captured;
                ((Long) capture).longValue();
                // capture is unboxed as a Long and then ignored, but a non-Long argument still
                // throws ClassCastException first.
                float pending = state.e;
                // Zeroing before the callback means each amount is delivered once: if e is 3.5 it
                // goes out as 3.5, and a second call before anything adds to e sends 0.0; whatever
                // the callback adds to e waits for the next call.
                state.e = 0.0F;
                callback.j(Float.valueOf(pending));
                return t8.z_2.a;
            }
            case 3: {
                b1.e0_2 target = (b1.e0_2) this.receiver;
                q.f0_2 listener = (q.f0_2) this.captured;
                // target.D always gets the value; listener is optional and, when present, sees the
                // same value afterwards.
                target.D(capture);
                if (listener != null) {
                    listener.a(capture);
                }

                return t8.z_2.a;
            }
            case 4: {
                b1.l2_2 owner = (b1.l2_2) this.receiver;
                Throwable cause = (Throwable) this.captured;
                Throwable error = (Throwable) capture;
                // Holding owner.b makes the error merge, the write to d and the state change one
                // step for any other code that locks the same object.
                synchronized (owner.b) {
                    if (cause != null && error != null) {
                        // A CancellationException argument is dropped, so only other errors are
                        // passed with cause to p6.a2_2.d; nothing is passed when either side is
                        // null.
                        if (error instanceof CancellationException) {
                            error = null;
                        }

                        if (error != null) {
                            p6.a2_2.d(cause, error);
                        }
                    }

                    // d takes cause even when it is null, and the state in owner.t then moves to
                    // ShutDown through k with null as the first argument.
                    owner.d = cause;
                    aa.f1_2 stateFlow = owner.t;
                    b1.i2_2 shutDown = b1.i2_2.ShutDown;
                    // getClass throws NullPointerException when owner.t is null, before k is
                    // reached.
                    stateFlow.getClass();
                    stateFlow.k(null, shutDown);
                    return t8.z_2.a;
                }
            }
            case 5: {
                e0.k0_2 node = (e0.k0_2) this.receiver;
                k2.v0_2 placeable = (k2.v0_2) this.captured;
                k2.u0_2 scope = (k2.u0_2) capture;
                // node.z picks between k2.u0_2.i and g; both get the same placeable and node's x
                // and y converted through scope.L.
                if (node.z) {
                    k2.u0_2.i(scope, placeable, scope.L(node.x), scope.L(node.y));
                } else {
                    k2.u0_2.g(scope, placeable, scope.L(node.x), scope.L(node.y));
                }

                return t8.z_2.a;
            }
            case 6: {
                e0.l0_2 node = (e0.l0_2) this.receiver;
                k2.v0_2 placeable = (k2.v0_2) this.captured;
                k2.u0_2 scope = (k2.u0_2) capture;
                // Same placement as case 5, but node.B makes the choice.
                if (node.B) {
                    k2.u0_2.i(scope, placeable, scope.L(node.x), scope.L(node.y));
                } else {
                    k2.u0_2.g(scope, placeable, scope.L(node.x), scope.L(node.y));
                }

                return t8.z_2.a;
            }
            case 7: {
                e0.b1_2 insetsHolder = (e0.b1_2) this.receiver;
                View view = (View) this.captured;
                e0.c0_2 listener = insetsHolder.v;
                // u counts callers: only the first, when u is 0, registers listener on the view,
                // requests insets again if the view is already attached and adds the attach-state
                // listener. Later calls only raise the count, so three calls take u from 0 to 3
                // with one registration.
                if (insetsHolder.u == 0) {
                    WeakHashMap viewMap = j4.u0_2.a;
                    j4.m0_2.j(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }

                    view.addOnAttachStateChangeListener(listener);
                    j4.u0_2.o(view, listener);
                }

                ++insetsHolder.u;
                return new e0.a1_2(insetsHolder, 0, view);
            }
            case 8: {
                g5.t_2 destination = (g5.t_2) this.receiver;
                j5.f_2 controller = ((g5.w_2) this.captured).b;
                g5.a0_2 builder = (g5.a0_2) capture;
                h9.k.e(builder, "$this$navOptions");
                g5.y_2 anim = builder.a;
                // Both fields of builder.a are reset to 0 before any other option is set.
                anim.a = 0;
                anim.b = 0;
                // Only a g5.u_2 destination changes more than those two fields; any other
                // destination returns at once.
                if (destination instanceof g5.u_2) {
                    int destinationDefault = g5.t_2.o;
                    // Walks the sequence o9.k.Y builds from destination with g_2(23), comparing
                    // each element with the l field of controller.f(), which is re-read every
                    // step; the first match ends the branch with builder.d untouched.
                    Iterator hierarchy = o9.k.Y(destination, new g_2(23)).iterator();

                    g5.t_2 current;
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphDefault = g5.u_2.q;
                            // With no match, the last element of the sequence built from
                            // controller.g() with g_2(24) supplies builder.d from its k_2.a and
                            // sets builder.e to true; an empty sequence throws
                            // NoSuchElementException.
                            Iterator graphs = o9.k.Y(controller.g(), new g_2(24)).iterator();
                            if (graphs.hasNext()) {
                                Object last;
                                // The empty loop only advances last to the final element.
                                for (last = graphs.next(); graphs.hasNext(); last = graphs.next()) {
                                }

                                g5.t_2 root = (g5.t_2) last;
                                builder.d = root.k_2.a;
                                builder.e = true;
                                return t8.z_2.a;
                            }

                            throw new NoSuchElementException("Sequence is empty.");
                        }

                        g5.t_2 parent = (g5.t_2) hierarchy.next();
                        current = controller.f();
                        if (h9.k.a(parent, current != null ? current.l : null)) {
                            break;
                        }
                    } while (true);

                    return t8.z_2.a;
                }

                return t8.z_2.a;
            }
            case 9: {
                g5.j0_2 navigator = (g5.j0_2) this.receiver;
                g5.z_2 target2 = (g5.z_2) this.captured;
                g5.h_2 backStackEntry = (g5.h_2) capture;
                h9.k.e(backStackEntry, "backStackEntry");
                j5.c_2 entryState = backStackEntry.q;
                g5.t_2 destination = backStackEntry.k_2;
                // A missing destination, or a null result from navigator.c, makes the branch
                // return null.
                if (destination == null) {
                    destination = null;
                }

                if (destination != null) {
                    g5.t_2 navigated = navigator.c(destination, entryState.b(), target2);
                    if (navigated != null) {
                        // If navigator.c returns a destination equal to the entry's own, the
                        // original entry is returned unchanged; otherwise navigator.b() builds a
                        // new entry for the result with navigated.a applied to entryState.b().
                        if (navigated.equals(destination)) {
                            return backStackEntry;
                        } else {
                            return navigator.b().b(navigated, navigated.a(entryState.b()));
                        }
                    }
                }

                return null;
            }
            case 10: {
                h0.p0_2 holder = (h0.p0_2) this.receiver;
                Object key = this.captured;
                // key goes to holder.l.i first, and only then is it wrapped with holder in an
                // e0.a1_2 with tag 1.
                holder.l.i(key);
                return new e0.a1_2(holder, 1, key);
            }
            case 11: {
                k1.h_2 registry = (k1.h_2) this.receiver;
                k1.g_2 entry = (k1.g_2) this.captured;
                Map map = (Map) capture;
                // capture must be a Map; the new h0.p0_2 is built from registry, that map and
                // entry.
                return new h0.p0_2(registry, map, entry);
            }
            case 12: {
                b1.e3_2 state = (b1.l1_2) this.receiver;
                ArrayList items = (ArrayList) this.captured;
                k2.u0_2 calcBounds = (k2.u0_2) capture;
                hg.q_2 placer = new hg.q_2(1, items);
                // j_2 is true only while placer runs with calcBounds and is set back to false
                // right after; if placer throws, it stays true.
                calcBounds.j_2 = true;
                placer.j(calcBounds);
                calcBounds.j_2 = false;
                // state is read after placement and the value is discarded.
                state.getValue();
                return t8.z_2.a;
            }
            case 13: {
                g9.c_2 onValueChange = (g9.c_2) this.receiver;
                b1.l1_2 state = (b1.l1_2) this.captured;
                c3.w_2 newValue = (c3.w_2) capture;
                h9.k.e(newValue, "newValue");
                // state already holds newValue when onValueChange runs, and the callback receives
                // newValue.a.k_2 rather than newValue itself.
                state.setValue(newValue);
                onValueChange.j(newValue.a.k_2);
                return t8.z_2.a;
            }
            case 14: {
                MessageComposerView composerView = (MessageComposerView) this.receiver;
                androidx.appcompat.app.AppCompatDialog dialog = (w6.f_2) this.captured;
                // capture reaches composerView.j.b before the dialog is dismissed.
                composerView.j.b.j(capture);

                dialog.dismiss();
                return t8.z_2.a;
            }
            case 15: {
                c3.w_2 previous = (c3.w_2) this.receiver;
                g9.c_2 onValueChange = (g9.c_2) this.captured;
                c3.w_2 newValue = (c3.w_2) capture;
                // onValueChange is skipped whenever h9.k.a(previous, newValue) returns true.
                if (!h9.k.a(previous, newValue)) {
                    onValueChange.j(newValue);
                }

                return t8.z_2.a;
            }
            case 16: {
                List placeables = (List) this.receiver;
                l0.a1_2 measureNode = (l0.a1_2) this.captured;
                k2.u0_2 scope = (k2.u0_2) capture;
                // l0.v0_2.k turns the placeables into pairs using measureNode.b; a null list
                // places nothing.
                ArrayList positioned = l0.v0_2.k(placeables, (g9.a_2) measureNode.b);
                if (positioned != null) {
                    int size = positioned.size();

                    for (int index = 0; index < size; ++index) {
                        t8.j pair = (t8.j) positioned.get(index);
                        k2.v0_2 placeable = (k2.v0_2) pair.j;
                        g9.a_2 offsetProvider = (g9.a_2) pair.k_2;
                        // Each pair holds a placeable and an optional provider; without a provider
                        // the offset is 0L, otherwise it is the a field of the j3.j the provider
                        // returns.
                        k2.u0_2.h(scope, placeable, offsetProvider != null ? ((j3.j) offsetProvider.a()).a : 0L);
                    }
                }

                return t8.z_2.a;
            }
            case 17: {
                x2.e_2 range = (x2.e_2) this.receiver;
                b1.r1_2 interaction = ((l0.z0_2) this.captured).b;
                l0.e1_2 styleScope = (l0.e1_2) capture;
                // Each bit test below calls interaction.g() and link.a() afresh rather than
                // reusing earlier reads.
                x2.m_2 link = (x2.m_2) range.a;
                x2.k0_2 styles = link.a();
                x2.e0_2 baseStyle = styles != null ? styles.a : null;

                // Each set interaction bit layers one more style of the link on top
                x2.e0_2 layered = null;
                if ((interaction.g() & 1) != 0) {
                    x2.k0_2 current = link.a();
                    if (current != null) {
                        layered = current.b;
                    }
                }

                if (baseStyle != null) {
                    layered = baseStyle.c(layered);
                }

                x2.e0_2 combined = null;
                if ((2 & interaction.g()) != 0) {
                    x2.k0_2 current = link.a();
                    if (current != null) {
                        combined = current.c;
                    }
                }

                if (layered != null) {
                    combined = layered.c(combined);
                }

                x2.e0_2 topStyle = null;
                if ((interaction.g() & 4) != 0) {
                    x2.k0_2 current = link.a();
                    if (current != null) {
                        topStyle = current.d;
                    }
                }

                // With g() equal to 5 and a base style, layered is base.c(b), combined is
                // layered.c(null) since bit 2 is clear, and result is combined.c(d); with g()
                // equal to 0 the result is base.c(null).c(null).c(null), and with no base and no
                // bits it is null.
                Object result = combined != null ? combined.c(topStyle) : topStyle;
                h9.s_2 ref = new h9.s_2();
                // styleScope.b is replaced by what styleScope.a.c returns for a new k holding a
                // fresh h9.s_2, the range and the computed style, with tag 7.
                styleScope.b = styleScope.a.c(new k(ref, range, result, 7));
                return t8.z_2.a;
            }
            case 18: {
                l0.b2_2 linkNode = (l0.b2_2) this.receiver;
                x2.e_2 range = (x2.e_2) this.captured;
                u1.h0_2 layerScope = (u1.h0_2) capture;
                x2.g_2 text = linkNode.b;
                b1.u1_2 layoutState = linkNode.a;
                x2.j0_2 layout = (x2.j0_2) layoutState.getValue();
                x2.g_2 layoutText = null;
                x2.i0_2 input;
                if (layout != null && (input = layout.a) != null) {
                    layoutText = input.a;
                }

                u1.h_2 linkPath;
                // A path is built only when linkNode.b equals the text in the current layout's
                // input; with no layout, or different text, nothing is applied.
                if (h9.k.a(text, layoutText)) {
                    x2.j0_2 currentLayout = (x2.j0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        x2.o_2 paragraphs = currentLayout.b;
                        // l0.b2_2.c maps range onto the current layout and may return null, which
                        // also leaves nothing to apply.
                        x2.e_2 selected = l0.b2_2.c(range, currentLayout);
                        if (selected != null) {
                            int end = selected.c;
                            int start = selected.b;
                            linkPath = currentLayout.h(start, end);
                            t1.b_2 startBox = currentLayout.b(start);
                            // The boxes of the characters at start and end - 1 set the offset.
                            int last = end - 1;
                            t1.b_2 endBox = currentLayout.b(last);
                            float left = 0.0F;
                            // left uses the smaller a of the two boxes only when paragraphs.d
                            // returns the same value for start and last; otherwise it stays 0.
                            // Boxes with a of 40 and 12 and equal d values give 12, and unequal
                            // values give 0.
                            if (paragraphs.d(start) == paragraphs.d(last)) {
                                left = Math.min(endBox.a, startBox.a);
                            }

                            float top = startBox.b;
                            // left fills the high 32 bits and top the low 32 bits; the mask stops
                            // sign extension of top's bits from spilling into the high half.
                            long offset = (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
                            // Flip the sign bit of both packed floats to negate the offset
                            offset ^= -9223372034707292160L;
                            // The path's matrix d is created on first use and reset otherwise, so
                            // no earlier translation is compounded.
                            Matrix vsection = linkPath.d;
                            if (vsection == null) {
                                linkPath.d = new Matrix();
                            } else {
                                vsection.reset();
                            }

                            vsection = linkPath.d;
                            h9.k.b(vsection);
                            // After the sign flip the translation is (-left, -top), so left 12 and
                            // top 30 move the point (12, 30) to the origin.
                            vsection.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & -1L)));
                            Path path = linkPath.a;
                            vsection = linkPath.d;
                            h9.k.b(vsection);
                            // The path is transformed in place, so linkPath.a itself now holds the
                            // shifted outline.
                            path.transform(vsection);
                        } else {
                            linkPath = null;
                        }
                    } else {
                        linkPath = null;
                    }
                } else {
                    linkPath = null;
                }

                l0.a2_2 vsection2;
                if (linkPath != null) {
                    vsection2 = new l0.a2_2(linkPath);
                } else {
                    vsection2 = null;
                }

                // layerScope gets the wrapper through i, followed by e(true), only when a path
                // exists; otherwise it is left as it was.
                if (vsection2 != null) {
                    layerScope.i(vsection2);
                    layerScope.e(true);
                }

                return t8.z_2.a;
            }
            case 19: {
                List v1s = (List) this.receiver;
                List v2s = (List) this.captured;
                k2.u0_2 calcBounds = (k2.u0_2) capture;
                // v1s pairs carry a ready j3.j offset and are placed first, then v2s pairs follow
                // with an optional provider whose absence gives offset 0L; a null list is skipped.
                if (v1s != null) {
                    int size = v1s.size();

                    for (int index = 0; index < size; ++index) {
                        t8.j pair = (t8.j) v1s.get(index);
                        k2.u0_2.h(calcBounds, (k2.v0_2) pair.j, ((j3.j) pair.k_2).a);
                    }
                }

                if (v2s != null) {
                    int size = v2s.size();

                    for (int index = 0; index < size; ++index) {
                        t8.j pair = (t8.j) v2s.get(index);
                        k2.v0_2 placeable = (k2.v0_2) pair.j;
                        g9.a_2 offsetProvider = (g9.a_2) pair.k_2;
                        k2.u0_2.h(calcBounds, placeable, offsetProvider != null ? ((j3.j) offsetProvider.a()).a : 0L);
                    }
                }

                return t8.z_2.a;
            }
            case 20: {
                le.m0_2 screen = (le.m0_2) this.receiver;
                app.conversation3.ChatUiState currentState = (app.conversation3.ChatUiState) this.captured;
                // The argument is only checked; the new state is built from currentState.
                h9.k.e((app.conversation3.ChatUiState) capture, "it");
                ie.d_2 requireContext = screen.g;
                // The camera flag comes from the android.hardware.camera.any system feature.
                boolean hasSysFeature = requireContext.a.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                boolean isAppInstalled;
                // API 33 and later take the ResolveInfoFlags overload, while earlier versions take
                // int flags of 0; either way isAppInstalled is true when at least one activity
                // resolves the intent from requireContext.a().
                if (Build.VERSION.SDK_INT >= 33) {
                    PackageManager.ResolveInfoFlags defaultFlags = c.q_2.d();
                    h9.k.d(defaultFlags, "of(...)");
                    Collection activities = requireContext.a.getPackageManager().queryIntentActivities(requireContext.a(), defaultFlags);
                    h9.k.b(activities);
                    isAppInstalled = !activities.isEmpty();
                } else {
                    Collection activities = requireContext.a.getPackageManager().queryIntentActivities(requireContext.a(), 0);
                    h9.k.b(activities);
                    isAppInstalled = !activities.isEmpty();
                }

                return app.conversation3.ChatUiState.copy(currentState, null, null, null, null, null, null, false, null, isAppInstalled, hasSysFeature,
                        null, null, null, false, null, false, false, screen.j.k_2, null, null, false, null, null, null,
                        false, null, false, null, 268303615);
            }
            case 21: {
                ng.x_2 screen = (ng.x_2) this.receiver;
                String text = (String) this.captured;
                h9.k.e((wg.b_2) capture, "it");
                // Two successive x() calls; the later value is passed before the earlier one into
                // wg.c_2, along with text and 36.
                int first = screen.n.b().x();
                int second = screen.n.b().x();
                wg.a_2 direction = wg.a_2.INBOUND;
                wg.c_2 content = new wg.c_2(text, Integer.valueOf(second), Integer.valueOf(first), 36);
                return new wg.b_2(content);
            }
            case 22: {
                form.FieldResponse field = (form.FieldResponse) this.receiver;
                form.FormFieldsView form = (form.FormFieldsView) this.captured;
                ng.k rendering = (ng.k) capture;
                h9.k.e(rendering, "fieldResponseRendering");
                // The builder starts from rendering.a, then its k_2 is replaced by an ng.l_2 built
                // from the field's label and response and the form's response text color, so only
                // that state reaches the new ng.k.
                j4.c_2 builder = new j4.c_2(25);
                builder.k_2 = rendering.a;
                h9.k.e(builder.k_2, "state");
                String title = field.label;
                String response = field.response;
                int color = form.state.responseState.textColor;
                h9.k.e(title, "title");
                h9.k.e(response, "response");
                builder.k_2 = new ng.l_2(title, color, response);
                return new ng.k(builder);
            }
            case 23: {
                ng.k0_2 screen = (ng.k0_2) this.receiver;
                ng.g0_2 form = (ng.g0_2) this.captured;
                rf.c_2 rendering = (rf.c_2) capture;
                h9.k.e(rendering, "formButtonRendering");
                ib.a_2 builder = rendering.a();
                // Only builder.k_2 changes: an a6.x_2 over screen and form with tag 15 replaces it
                // before the new rf.c_2 is built.
                builder.k_2 = new a6.x_2(screen, 15, form);
                return new rf.c_2(builder);
            }
            case 24: {
                form.IndexedListUpdater onSelected = (form.IndexedListUpdater) this.receiver;
                form.SelectField formField = (form.SelectField) this.captured;
                List selectOptions = (List) capture;
                h9.k.e(selectOptions, "selectOptions");
                // The same list goes first to onSelected and then to the field's own onSelected.
                onSelected.invoke(selectOptions);
                formField.onSelected.invoke(selectOptions);
                return t8.z_2.a;
            }
            case 25: {
                g9.c_2 callback = (g9.c_2) this.receiver;
                b1.s1_2 lastClick = (b1.s1_2) this.captured;
                long now = System.currentTimeMillis();
                // Forward at most one event per 500 ms
                if (now - lastClick.g() >= 500L) {
                    // Dropped events leave lastClick unchanged: with lastClick at 1000, events at
                    // 1300 and 1400 are dropped, and one at 1500 passes and sets lastClick to
                    // 1500.
                    lastClick.h(now);
                    callback.j(capture);
                }

                return t8.z_2.a;
            }
            case 26: {
                String uriString = (String) this.receiver;
                ef.s_2 item = (ef.s_2) this.captured;
                fg.a_2 rendering = (fg.a_2) capture;
                h9.k.e(rendering, "rendering");
                a_2 builder = new a_2(17);
                fg.b_2 state = rendering.a;
                builder.k_2 = state;
                h9.k.e(state, "state");
                // The parsed uri and item.g replace the builder's state through fg.b_2.a, and the
                // new fg.a_2 is built from that builder.
                Uri uri = Uri.parse(uriString);
                Integer sizeHint = item.g;
                fg.d_2 noneState = fg.d_2.NONE;
                builder.k_2 = fg.b_2.a(state, uri, sizeHint);
                return new fg.a_2(builder);
            }
            case 27: {
                g9.c_2 callback = (g9.c_2) this.receiver;
                chat.message.FileMessageContainer entry = (chat.message.FileMessageContainer) this.captured;
                h9.k.e((String) capture, "it");
                // The string argument is only checked; callback always receives entry.message.
                callback.j(entry.message);
                return t8.z_2.a;
            }
            case 28: {
                oe.q_2 handler = (oe.q_2) this.receiver;
                chat.message.ImageMessageContainer item = (chat.message.ImageMessageContainer) this.captured;
                h9.k.e((hd.y0_2) capture, "it");
                handler.getClass();
                ErrorContent status = item.message.status;
                return t8.z_2.a;
            }
        }

        // Every id without a case runs this body, including any id outside 0 to 28 given to the
        // general constructor; receiver must be an ie.x_2 and captured an ImageMessage.
        ie.x_2 opener = (ie.x_2) this.receiver;
        app.chat.message.ImageMessage message = (app.chat.message.ImageMessage) this.captured;
        String uri = (String) capture;
        h9.k.e(uri, "uri");
        jc.p_2 sourceType = jc.p_2.FILE;
        boolean eligible = a.a_2.P(message);
        mb.a_2 converter = rd.i_2.l;
        String rawValue = message.sourceType.getValue();
        converter.getClass();
        // opener.a gets the uri, the FILE source type, the result of a.a_2.P for message, and
        // message.sourceType's raw value converted by mb.a_2.d.
        opener.a(uri, sourceType, eligible, mb.a_2.d(rawValue));
        return t8.z_2.a;
    }
}

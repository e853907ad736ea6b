/*
 * Collects unrelated static helpers and one small instance behavior. The three render functions
 * pack per-parameter change flags into ints and either run their body or call composer.T(). Each
 * then hands the current scope a holder built from its own arguments. renderPanel and the
 * drag-state and vector helpers keep objects in composer slots: they read with L(), store with
 * j0(), and treat b1.o_2.a as unset. The selection helpers turn layout offsets and packed ranges
 * into handle anchors through info.b. canonicalizeHost relies on parseIpv6 for IP literals.
 */
package app.util2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.ExtractedText;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.a2_2;
import ui.d1_2;
import ui.d2_2;
import ui.e2_2;
import ui.g2_2;
import ui.l1_2;
import ui.u1_2;

import com.valtavo.bilianvpn.R;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import l0.a1_2;

import app.conversation3.d3_2;

import m2.w1_2;

import app.ui.actions.f1_2;

import y0.p0_2;

import app.vpn2.VpnTask;
import app.support2.DismissClickListener;
import app.support2.DismissCallbackListener;

/**
 * Apart from the two FormFieldHolder methods, every member is static; of those two, only
 * translationYOffset reads mode.
 */
public final class MiscUtils implements FormFieldHolder {
    /**
     * Sets the sign in translationYOffset: 0 subtracts the parent height and any other value adds
     * it. The constructor always stores 1, so its instances add.
     */
    public final int mode;

    public MiscUtils() {
        mode = 1;
    }

    /**
     * Throws thrown unchanged while T is inferred as unchecked at the call site, so checked
     * exceptions from XML parsing or InetAddress.getByAddress pass through undeclared. It never
     * returns; the return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * NaN and the infinities are handled first because the int casts below would turn them into 0
     * or an int limit. Example: 2.46 scales to 24.6, truncates to 24, the remainder 0.6 rounds it
     * up to 25, and 25 / 10 gives "2.5".
     */
    public static final String formatRounded(float number) {
        if (Float.isNaN(number)) {
            return "NaN";
        }
        if (Float.isInfinite(number)) {
            if (number < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, decimals);
        float rounded = number * factor;
        // The cast truncates toward zero and saturates at the int limits once number * 10 leaves
        // the int range.
        float result = (float) ((int) rounded);
        float f = result;
        if (rounded - f >= 0.5f) {
            f = (float) (((int) result) + 1);
        }
        float result2 = f / factor;
        if (decimals <= 0) {
            return String.valueOf((int) result2);
        }
        return String.valueOf(result2);
    }

    /**
     * Slot n of the flag int uses bits 3n+1 and 3n+2. It holds 4 when the composer reports a
     * change and 2 when not, and it is queried only when the caller's changed bits for it are
     * zero. The slots are modifier, localProvider, q0.j.a and content. Provides the drag
     * controller through localProvider around a block wrapping modifier, the remembered state,
     * content and the controller.
     */
    public static final void renderPanel(n1.p_2 modifier, d2_2 localProvider, j1.d_2 content, b1.v_2 composer, int changed) {
        // This fixed value, not the content argument, fills slot 2 and goes to rememberDragState.
        j1.d_2 defaultContent = q0.j.a;
        composer.a0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(localProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "unchanged" bit of each slot. It equals 1170 (2 + 16 + 128 +
        // 1024) only when all four slots report no change, and only then is Q's second argument
        // false.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // On the first pass the slot holds b1.o_2.a, so a u1_2 with a null value and policy
            // d1_2.l is created and stored.
            Object remembered = composer.L();
            if (remembered == b1.o_2.a) {
                d1_2 policy = d1_2.l;
                u1_2 newState = new u1_2(null, policy);
                composer.j0(newState);
                remembered = newState;
            }
            l1_2 state = (l1_2) remembered;
            // Shifting by 6 and masking with 0xe moves slot 2's flags to the slot 0 position that
            // rememberDragState reads.
            s0.c_2 dragController = rememberDragState(defaultContent, composer, dirty >> 6 & 0xe);
            b1.c_2.a(localProvider.a(dragController),
                    j1.i_2.d(274270255, new s0.d_2(modifier, state, content, dragController), composer), composer, 56);
        } else {
            composer.T();
        }
        // A null scope registers nothing. Otherwise d gets an h0.u_2 from the four inputs and the
        // caller's changed value, not dirty.
        g2_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new h0.u_2(modifier, localProvider, content, changed);
        }
    }

    /**
     * textColor and textStyle fill slots 0 and 1 and are always queried. Content's slot comes only
     * from changed. 0x93 against 146 (2 + 16 + 128) is the all-unchanged test.
     */
    public static final void renderStyledText(long textColor, x2.m0_2 textStyle, j1.d_2 content, b1.v_2 composer, int changed) {
        composer.a0(-684938728);
        int dirty = (composer.e(textColor) ? 4 : 2) | changed | (composer.f(textStyle) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            b1.i0_2 localTextStyle = p0_2.a;
            x2.m0_2 currentStyle = (x2.m0_2) composer.j(localTextStyle);
            // A null textStyle, or one equal to x2.m0_2.d, keeps the current style. Otherwise each
            // of its parts a and b is combined with the current one.
            x2.m0_2 mergedStyle = textStyle != null && !textStyle.equals(x2.m0_2.d)
                    ? new x2.m0_2(currentStyle.a.c(textStyle.a), currentStyle.b.a(textStyle.b))
                    : currentStyle;
            // The color, wrapped in u1.q_2 under y0.k.a, and the merged style under p0_2.a go to
            // b1.c_2.b with content in one call.
            b1.c_2.b(new e2_2[]{y0.k.a.a(new u1.q_2(textColor)), localTextStyle.a(mergedStyle)}, content, composer, 56);
        } else {
            composer.T();
        }
        g2_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new l0.a_2(textColor, textStyle, content, changed);
        }
    }

    /**
     * dirty grows into dirtyAll over ten 3-bit slots: parameters fill slots 0-4, 6 and 8, and
     * constants fill 5, 7 and 9. dirty1 holds lineHeight and maxLines, which are always queried.
     * The seven tracked parameters before them are queried only when changed leaves their slot at
     * zero. overflow, softWrap and minLines are never queried.
     */
    public static final void renderTextField(String text, n1.p_2 modifier, long color, x2.m0_2 style, long fontSize,
            b3.k fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, b1.v_2 composer, int changed) {
        composer.a0(-1942707148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }
        int dirtyStep2 = ((changed & 0x6000) == 0 ? dirty | (composer.e(fontSize) ? 16384 : 8192) : dirty) | 0x30000;
        int dirtyStep3 = ((0x180000 & changed) == 0 ? dirtyStep2 | (composer.f(fontWeight) ? 1048576 : 524288) : dirtyStep2)
                | 0xc00000;
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirtyStep3 | (composer.e(letterSpacing) ? 67108864 : 33554432) : dirtyStep3)
                | 0x30000000;
        int dirty1 = (composer.e(lineHeight) ? 32 : 16) | 0xd86 | (composer.d(maxLines) ? 16384 : 8192) | 0x30000;
        // 306783378 is 0x12492492 and 74898 is 0x12492, the "unchanged" bit of every slot in each
        // mask. composer.T() replaces the body only when both masks show no change and bit 0 is
        // clear.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.V();
            // Unless bit 0 of changed is set and composer.y() is false, the passed softWrap and
            // minLines are replaced by true and 1.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                softWrap = true;
                minLines = 1;
            }
            composer.r();
            // The same h9.t_2 goes to the measure policy and to the f1_2 callback given to p0_2.a.
            h9.t_2 layoutResultRef = new h9.t_2();
            a1_2 measurePolicy = new a1_2(1, layoutResultRef);
            // The key hash from composer.T is written only while inserting (S) or when the stored
            // slot no longer matches it.
            int hashCode = Long.hashCode(composer.T);
            a2_2 localMap = composer.l();
            n1.p_2 materialized = n1.a_2.c(composer, modifier);
            m2.z_2 factory = m2.h_2.b;
            // c0() is paired with composer.q(true) after the p0_2.a call, with the node setup
            // between. S selects k(factory); otherwise m0() is called.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            b1.c_2.u(composer, m2.h_2.e, measurePolicy);
            b1.c_2.u(composer, m2.h_2.d, localMap);
            m2.g_2 setCompositeKeyHash = m2.h_2.f;
            if (composer.S || !h9.k.a(composer.L(), hashCode)) {
                p6.o_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            b1.c_2.u(composer, m2.h_2.c, materialized);
            // The last ints are dirtyAll masked with 0x7fffe38e, and dirty1 masked with 0x7fffe
            // merged with dirtyAll << 12 limited to 0x1c00000; the final value is 10.
            p0_2.a(text, null, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap,
                    maxLines, minLines, new f1_2(7, layoutResultRef), style, composer, dirtyAll & 0x7fffe38e,
                    0x7fffe & dirty1 | dirtyAll << 12 & 0x1c00000, 10);
            composer.q(true);
        } else {
            composer.T();
        }
        g2_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            // softWrap and minLines here are the values after the default branch, which may differ
            // from what the caller passed.
            scopeUpdateScope.d = new app.chat.render.TextCellBinding(text, modifier, color, style, fontSize, fontWeight, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, minLines, changed);
        }
    }

    /**
     * The same isCrossed flag is used for the start handle and then for the end handle, and w0.t_2
     * keeps it beside both results.
     */
    public static final w0.t_2 createSelectionHandles(d3_2 layout, w0.i_2 boundaryFunction) {
        w0.j crossStatus = layout.b();
        c1.m0_2 info = (c1.m0_2) layout.d;
        boolean isCrossed = crossStatus == w0.j.CROSSED;
        return new w0.t_2(resolveHandleOffset(info, isCrossed, true, boundaryFunction),
                resolveHandleOffset(info, isCrossed, false, boundaryFunction), isCrossed);
    }

    /**
     * first and second go to index and index + 1, and the two u8.l_2 copies fill the other slots.
     * A 3-element array with index 1 gives 5 elements. Any index outside 0..objArr.length makes
     * the stores throw.
     */
    public static final Object[] insertPair(Object[] objArr, int index, Object first, Object second) {
        Object[] result = new Object[objArr.length + 2];
        u8.l_2.K(objArr, result, 0, index, 6);
        u8.l_2.I(objArr, result, index + 2, index, objArr.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Drops the pair at index and index + 1. Fewer than two elements makes the allocation throw
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        u8.l_2.K(objArr, result, 0, index, 6);
        u8.l_2.I(objArr, result, index, index + 2, objArr.length);
        return result;
    }

    /**
     * partialStartOffset -1 reports the whole text rather than a changed range. The selection
     * bounds are the two offsets unpacked from value.b.
     */
    public static final ExtractedText toExtractedText(c3.w_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String content = value.a.k_2;
        extractedText.text = content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = content.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = x2.l0_2.f(selection);
        extractedText.selectionEnd = x2.l0_2.e(selection);
        // Single-line flag when the text has no line break
        extractedText.flags = !p9.o_2.Y(value.a.k_2, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * layout.b picks info's start offset (true) or end offset as currentOffset. currentLine and
     * boundaryAnchor come from p9.a_2.q with t8.h_2.NONE, and their getValue() is called only on
     * the paths that need them. The result is previous, the boundary anchor, or
     * info.b(currentOffset).
     */
    public static final w0.s_2 adjustSelection(d3_2 layout, c1.m0_2 info, w0.s_2 previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = layout.b;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        x2.j0_2 layoutResult = (x2.j0_2) info.e;
        int previousOffset = info.d;
        t8.h_2 lazyMode = t8.h_2.NONE;
        t8.g_2 currentLine = p9.a_2.q(lazyMode, new ch.i_2(currentOffset, 2, info));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        t8.g_2 boundaryAnchor = p9.a_2.q(lazyMode, new w0.x_2(info, currentOffset, otherOffset, layout, currentLine));
        // previous.c is the field withOffset copies as the selectable id; any value but 1 returns
        // the boundary anchor.
        if (1L != previous.c) {
            return (w0.s_2) boundaryAnchor.getValue();
        }
        if (currentOffset == previousOffset) {
            return previous;
        }
        int previousLine = layoutResult.b.d(previousOffset);
        // This is the first read of currentLine; a line other than previousOffset's returns the
        // boundary anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (w0.s_2) boundaryAnchor.getValue();
        }
        int anchorOffset = previous.b;
        long wordBoundary = layoutResult.i(anchorOffset);
        // Crossed XOR isStartHandle picks the outward direction, and crossing swaps the handles.
        // Example: end handle, start 2, end 10, previousOffset 8; 10 > 8 takes this branch. A
        // previousOffset of -1 always takes it.
        if (previousOffset == -1 || currentOffset != previousOffset
                && (((startOffset < endOffset ? w0.j.NOT_CROSSED : startOffset > endOffset ? w0.j.CROSSED : w0.j.COLLAPSED)
                        == w0.j.CROSSED) ^ isStartHandle ? currentOffset < previousOffset : currentOffset > previousOffset)) {
            int rangeCompanion = x2.l0_2.c;
            // An anchor equal to neither 32-bit half of the range for anchorOffset gives the exact
            // offset; otherwise the boundary anchor.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return info.b(currentOffset);
            }
            return (w0.s_2) boundaryAnchor.getValue();
        }
        return info.b(currentOffset);
    }

    /**
     * boundaryFunction gets info.b for the start handle or info.c for the end handle. The high
     * half is used when exactly one of isCrossed and isStartHandle is true, else the low half. An
     * uncrossed start handle reads high and an uncrossed end handle reads low.
     */
    public static final w0.s_2 resolveHandleOffset(c1.m0_2 info, boolean isCrossed, boolean isStartHandle, w0.i_2 boundaryFunction) {
        long boundary = boundaryFunction.a(isStartHandle ? info.b : info.c, info);
        long line;
        if (isCrossed ^ isStartHandle) {
            int rangeCompanion = x2.l0_2.c;
            line = boundary >> 32;
        } else {
            int rangeCompanion = x2.l0_2.c;
            line = 0xffffffffL & boundary;
        }
        return info.b((int) line);
    }

    /**
     * The w.a_2 is built once into a composer slot. It is rebuilt when composer.d reports the id
     * changed or the slot is still b1.o_2.a. Building collects a w.b_2 per "target" tag, then
     * loads the vector named by the root's first attribute. Any Throwable is rethrown unchecked.
     */
    public static final w.a_2 loadAnimatedVector(b1.v_2 composer) {
        try {
            Context context = (Context) composer.j(n2.n0_2.b);
            Resources resources = (Resources) composer.j(n2.n0_2.c);
            Resources.Theme theme = context.getTheme();
            boolean changed = composer.d(R.drawable.zuia_animation_loading_juggle);
            Object remembered = composer.L();
            if (changed || remembered == b1.o_2.a) {
                XmlResourceParser parser = resources.getXml(R.drawable.zuia_animation_loading_juggle);
                x.a_2.b(parser);
                AttributeSet attrs = Xml.asAttributeSet(parser);
                int[] vectorAttrs = x.a_2.a;
                TypedArray array;
                // No theme, or a null TypedArray from it, falls back to
                // resources.obtainAttributes; targets use the same fallback.
                if (theme == null || (array = theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)) == null) {
                    array = resources.obtainAttributes(attrs, vectorAttrs);
                }
                try {
                    int resourceId = array.getResourceId(0, 0);
                    ArrayList list = new ArrayList<>();
                    parser.next();
                    // Event types 3 and 2 are XmlPullParser END_TAG and START_TAG. Scanning stops
                    // at the closing "animated-vector" tag or when x.a_2.a(parser) is true.
                    while (!x.a_2.a(parser)
                            && (parser.getEventType() != 3 || !h9.k.a(parser.getName(), "animated-vector"))) {
                        if (parser.getEventType() == 2 && h9.k.a(parser.getName(), "target")) {
                            int[] targetAttrs = x.a_2.b;
                            TypedArray targetArray;
                            if (theme == null
                                    || (targetArray = theme.obtainStyledAttributes(attrs, targetAttrs, 0, 0)) == null) {
                                targetArray = resources.obtainAttributes(attrs, targetAttrs);
                            }
                            w.b_2 target;
                            try {
                                // A target without a name gets ""; index 1 is the animator
                                // resource.
                                String name = targetArray.getString(0);
                                if (name == null) {
                                    name = "";
                                }
                                w.c_2 animator = v.d_2.a(targetArray.getResourceId(1, 0), theme, resources);
                                target = new w.b_2(name, animator);
                            } finally {
                                targetArray.recycle();
                            }
                            list.add(target);
                        }
                        parser.next();
                    }
                    // changingConfigurations from the resolved TypedValue goes to p9.i_2.B with
                    // the vector's parser.
                    TypedValue value = new TypedValue();
                    resources.getValue(resourceId, value, true);
                    XmlResourceParser vectorParser = resources.getXml(resourceId);
                    b2.b_2.a(vectorParser);
                    a2.f_2 image = p9.i_2.B(theme, resources, vectorParser, value.changingConfigurations).a;
                    remembered = new w.a_2(image, list);
                } finally {
                    array.recycle();
                }
                // j0 runs only after a complete build, so a failed parse stores nothing.
                composer.j0(remembered);
            }
            return (w.a_2) remembered;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rebuilds the controller when the slot is empty or (changed & 6) == 4. It also rebuilds when
     * ((changed & 0xe) ^ 6) > 4 and composer.f(content) is true. changed 4 rebuilds, changed 2
     * keeps the stored one, and changed 0 gives 6 > 4 and asks the composer.
     */
    public static final s0.c_2 rememberDragState(j1.d_2 content, b1.v_2 composer, int changed) {
        boolean invalid = (((changed & 0xe) ^ 6) > 4 && composer.f(content)) || (changed & 6) == 4;
        Object remembered = composer.L();
        d1_2 empty = b1.o_2.a;
        if (invalid || remembered == empty) {
            remembered = new s0.c_2(content);
            composer.j0(remembered);
        }
        s0.c_2 dragController = (s0.c_2) remembered;
        // A controller failing composer.f gets a new effect. The controller's L()/j0() pair
        // precedes the effect's, and each cast relies on that order.
        boolean controllerChanged = composer.f(dragController);
        Object effect = composer.L();
        if (controllerChanged || effect == empty) {
            effect = new le.h0_2(28, dragController);
            composer.j0(effect);
        }
        b1.c_2.c(dragController, (g9.c_2) effect, composer);
        return dragController;
    }

    /**
     * Searches for a node with flag 0x80000 that is an r2.a_2, following n links from node and
     * then each ancestor layout node's chain, and calls f only on the first match. Returns
     * COROUTINE_SUSPENDED if f does, else t8.z_2.a, also when unattached or unmatched.
     */
    public static final Object visitAncestorNodes(m2.k node, g9.a_2 boundsProvider, z8.c_2 continuation) {
        n1.o_2 modifierNode = (n1.o_2) node;
        boolean isAttached = modifierNode.j_2.w;
        if (isAttached) {
            if (!isAttached) {
                j2.a_2.b("visitAncestors called on an unattached node");
            }
            // Starting at the n link means node itself is never a candidate.
            n1.o_2 current = modifierNode.j_2.n;
            m2.g0_2 layoutNode = m2.f_2.v(node);
            while (true) {
                n1.o_2 candidate = null;
                found: {
                    if (layoutNode != null) {
                        // 0x80000 marks nodes that can take part in the ancestor lookup
                        if ((((n1.o_2) layoutNode.M.p).m & 0x80000) != 0) {
                            // Nodes are walked only where the chain's p node carries 0x80000 in m;
                            // otherwise the search climbs.
                            for (; current != null; current = current.n) {
                                if ((current.l & 0x80000) != 0) {
                                    candidate = current;
                                    d1.f_2 stack = null;
                                    while (candidate != null) {
                                        // break found skips the climb and goes straight to the
                                        // call with candidate set.
                                        if (candidate instanceof r2.a_2) {
                                            break found;
                                        }
                                        // In an m2.l_2, the first flagged delegate replaces
                                        // candidate. From the second on, candidate and the further
                                        // delegates are pushed onto a stack backed by a 16-element
                                        // array. With exactly one flagged delegate, the loop
                                        // continues on it.
                                        if ((candidate.l & 0x80000) != 0 && candidate instanceof m2.l_2) {
                                            n1.o_2 delegate = ((m2.l_2) candidate).y_3;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.o) {
                                                if ((delegate.l & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new d1.f_2(new n1.o_2[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Otherwise the next candidate comes from m2.f_2.f(stack).
                                        candidate = m2.f_2.f(stack);
                                    }
                                }
                            }
                        }
                        // The search restarts from the o node of the parent's chain. A parent
                        // without a chain is climbed past with current null, and no parent ends
                        // the search with candidate null.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            jg.c_2 nodes = layoutNode.M;
                            if (nodes != null) {
                                current = (w1_2) nodes.o;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                r2.a_2 target = (r2.a_2) candidate;
                if (target == null) {
                    break;
                }
                m2.d1_2 coordinator = m2.f_2.u(node);
                // f gets node's coordinator and a g2.d_2 wrapping boundsProvider with that
                // coordinator, once only.
                Object result = target.f(coordinator, new g2.d_2(boundsProvider, 6, coordinator), continuation);
                if (result == y8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return t8.z_2.a;
    }

    /**
     * Only the offset and direction change; the selectable id is copied from anchor.
     */
    public static final w0.s_2 withOffset(w0.s_2 anchor, c1.m0_2 info, int offset) {
        i3.j direction = ((x2.j0_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new w0.s_2(direction, offset, selectableId);
    }

    @Override
    public float getCallbackForWifiRegisterDone(View view, ViewGroup viewGroup2) {
        return view.getTranslationX();
    }

    /**
     * With translationY 0 and a parent 800 px tall, mode 0 gives -800 and any other mode 800.
     */
    @Override
    public final float translationYOffset(View view, ViewGroup viewGroup2) {
        switch (mode) {
            case 0:
                return view.getTranslationY() - viewGroup2.getHeight();
            default:
                return view.getTranslationY() + viewGroup2.getHeight();
        }
    }

    public static void checkNotNullReturn(Object object) {
        if (object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Returns 0 when the permission and its app op, if any, allow it, and -1 when the permission
     * is denied or this uid has no package. It returns -2 when the op is not allowed. A permission
     * without an app op returns 0 after the first check.
     */
    public static int checkPermissionOp(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String permissionToOp = AppOpsManager.permissionToOp(permission);
            if (permissionToOp != null) {
                if (packageName == null) {
                    // With no package name, the first package for this uid is used; none gives -1.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int opResult;
                // Both uids come from Process.myUid(), so the package decides. On API 29+, the op
                // is checked for Binder.getCallingUid() and, if allowed, for this uid with
                // x3.d_2.a's package. A null AppOpsManager counts as mode 1.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int fallback = 1;
                        if (appOpsManager == null) {
                            opResult = 1;
                        } else {
                            opResult = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                        }
                        if (opResult == 0) {
                            String opPackageName = x3.d_2.a(context);
                            opResult = appOpsManager != null
                                    ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName)
                                    : fallback;
                        }
                    } else {
                        // noteProxyOpNoThrow serves API levels below 29 here and, in the else
                        // branch, a differing package on any level.
                        opResult = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
                    }
                } else {
                    opResult = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
                }
                // Only 0, AppOpsManager.MODE_ALLOWED, passes; any other mode gives -2.
                if (opResult != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Parses input from pos to limit into 16 bytes, or null when malformed. Example: in "1::2", 1
     * fills bytes 0-1 and "::" reserves bytes 2-3, setting compressStart to 4. 2 fills bytes 4-5,
     * and the final shift moves it to bytes 14-15 and zeroes bytes 4 to 13.
     */
    public static final InetAddress parseIpv6(int pos, String input, int limit) {
        try {
            byte[] address = new byte[16];
            int index = 0;
            int compressStart = -1;
            int groupOffset = -1;
            while (pos < limit) {
                if (index == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && p9.w_2.U(input, "::", pos, false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    // The "::" always takes at least one zero group, so "1:2:3:4:5:6:7::8" fills
                    // all 16 bytes before the 8 and is rejected before the 8 is read.
                    index += 2;
                    compressStart = index;
                    if (afterColons == limit) {
                        break;
                    }
                    if (index == 16) {
                        return null;
                    }
                    groupOffset = afterColons;
                } else {
                    // Each group after the first needs a preceding ':'. A leading lone ':' leaves
                    // an empty group, which returns null.
                    if (index != 0) {
                        if (!p9.w_2.U(input, ":", pos, false)) {
                            // A '.' here means the group just read was the first IPv4 octet:
                            // v4Start backs up over its two bytes and the text is parsed again as
                            // decimal.
                            if (p9.w_2.U(input, ".", pos, false)) {
                                // Trailing dotted IPv4 part fills the last four bytes
                                int v4Index;
                                int v4Start = v4Index = index - 2;
                                int partEnd;
                                for (; groupOffset < limit; groupOffset = partEnd) {
                                    if (v4Index == 16) {
                                        return null;
                                    }
                                    if (v4Index != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (partEnd = groupOffset; partEnd < limit; partEnd++) {
                                        char charAt = input.charAt(partEnd);
                                        if (h9.k.f(charAt, 48) < 0 || h9.k.f(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 returns null; a lone "0" is
                                        // accepted.
                                        if (octet == 0 && groupOffset != partEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (partEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Index] = (byte) octet;
                                    v4Index++;
                                }
                                if (v4Index == index + 2) {
                                    index += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int groupValue = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = pa.b_2.r(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // An empty group or one longer than four hex digits returns null, so values stay
                // within 0xffff.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = index + 1;
                address[index] = (byte) (0xff & groupValue >>> 8);
                index += 2;
                address[lowIndex] = (byte) (groupValue & 0xff);
            }
            // Without "::" a short address is null. With it, the bytes after "::" move to the end
            // and the gap is zeroed.
            if (index != 16) {
                if (compressStart == -1) {
                    return null;
                }
                int tailLength = index - compressStart;
                System.arraycopy(address, compressStart, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressStart, 16 - index + compressStart, (byte) 0);
            }
            // The catch passes on the checked UnknownHostException declared by getByAddress
            // through rethrowUnchecked.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reflection lets this run where the platform lacks EmojiConsistency. Any failure or a null
     * result yields an empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0])
                    .invoke(null, new Object[0]);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            // Any entry that is not a code point array makes the set unusable
            return Collections.emptySet();
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    public static final long packDragPosition(oa.m_2 event) {
        DragEvent dragEvent = (DragEvent) event.k_2;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Masking y keeps a negative value's sign extension out of x's high 32 bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Gives 5 bits from position shift; the mask drops sign bits from >>. Value 96 with shift 5
     * gives 3.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Input type 0 is InputType.TYPE_NULL, the only value that gives false.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Collects every definition whose a equals string and returns true if any has a() or b() true.
     * An unknown name throws RuntimeException; a null name matches none, so concat throws
     * NullPointerException.
     */
    public static boolean isFeatureEnabled(String string) {
        // Loads the feature definitions class before the set is read
        x5.b_2 featureDefinitions = x5.j.a;
        Collection collection = Collections.unmodifiableSet(x5.c_2.c);
        HashSet matching = new HashSet<>();
        for (x5.d_2 feature : (Collection<x5.d_2>) collection) {
            if (((x5.c_2) feature).a.equals(string)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(string));
        }
        for (x5.d_2 feature : (HashSet<x5.d_2>) matching) {
            x5.c_2 candidate = (x5.c_2) feature;
            if (!candidate.a() && !candidate.b()) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Case-sensitive: only exactly "GET" and "HEAD" give false, "get" gives true, and null throws.
     */
    public static final boolean requiresBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Looks up the confirm button, message and title in that order, advancing missingId before
     * each lookup so the exception names the first view not found. The root must be a LinearLayout
     * for the setContentView cast. onDismiss is wrapped in the dismiss listener.
     */
    public static Dialog createConfirmDialog(Activity activity, String title, String message, VpnTask onDismiss) {
        Dialog dialog = new Dialog(activity, R.style.Theme_Fqvpn_ConfirmDialog);
        View view = dialog.getLayoutInflater().inflate(R.layout.dialog_notice, null, false);
        int missingId = R.id.btnConfirm;
        View confirmButton = (TextView) p9.x_2.p(view, R.id.btnConfirm);
        if (confirmButton != null) {
            missingId = R.id.dialogMessage;
            TextView messageView = (TextView) p9.x_2.p(view, R.id.dialogMessage);
            if (messageView != null) {
                missingId = R.id.dialogTitle;
                TextView titleView = (TextView) p9.x_2.p(view, R.id.dialogTitle);
                if (titleView != null) {
                    dialog.setContentView((LinearLayout) view);
                    dialog.setCancelable(true);
                    titleView.setText(title);
                    messageView.setText(message);
                    confirmButton.setOnClickListener(new DismissClickListener(dialog, 1));
                    dialog.setOnDismissListener(new DismissCallbackListener(onDismiss));
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Set after show(): 0.82 of a 1080 px display truncates to 885, and the
                        // height stays unchanged.
                        attributes.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.82F);
                        window.setAttributes(attributes);
                    }
                    return dialog;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Text with ':' is treated as an IPv6 literal, with or without brackets, and printed back
     * compressed. Other names go through IDN, are lowercased and are checked per character.
     * Unparseable input, an empty result or any forbidden character gives null.
     */
    public static final String canonicalizeHost(String string) {
        boolean hasColon = p9.o_2.Z(string, ":");
        int longestRunOffset = -1;
        int index = 0;
        if (hasColon) {
            InetAddress location;
            if (p9.w_2.V(string, "[", false) && p9.w_2.O(string, "]", false)) {
                location = parseIpv6(1, string, string.length() - 1);
            } else {
                location = parseIpv6(0, string, string.length());
            }
            if (location != null) {
                byte[] address = location.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to compress as "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // A run must span at least 4 bytes (two zero groups), so a single zero group
                    // is not compressed; the strict > keeps the first of equal runs.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    eb.j buffer = new eb.j();
                    while (index < address.length) {
                        // 58 is ':'. The run writes one ':' and the next group adds its own,
                        // forming "::". A run at the end writes both, so the all-zero address
                        // gives "::".
                        if (index == longestRunOffset) {
                            buffer.U(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.U(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.U(58);
                        }
                        byte high = address[index];
                        byte[] hexDigitBytes = pa.b_2.a_3;
                        buffer.W((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.J();
                }
                // getByAddress returns an Inet4Address for IPv4-mapped bytes, printed in dotted
                // form; any other length raises AssertionError.
                if (address.length != 4) {
                    throw new AssertionError(a2.k0_2.e('\'', "Invalid IPv6 address: '", string));
                }
                return location.getHostAddress();
            }
        } else {
            try {
                // IllegalArgumentException for names IDN cannot convert is caught, and the result
                // is null.
                String ascii = IDN.toASCII(string);
                Locale locale = Locale.US;
                // Locale.US keeps the lowercasing independent of the device locale, as with the
                // Turkish dotted and dotless i.
                String result = ascii.toLowerCase(locale);
                if (result.length() != 0) {
                    int length = result.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = result.charAt(i);
                        // Codes at or below 31 or at or above 127, or any found by p9.o_2.f0 in
                        // the listed characters, reject the host.
                        if (h9.k.f(charAt, 31) <= 0 || h9.k.f(charAt, 127) >= 0
                                || p9.o_2.f0(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return result;
                }
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }
}

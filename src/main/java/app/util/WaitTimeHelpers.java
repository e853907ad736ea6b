/*
 * Static helpers for coroutine context elements, a confirmation dialog, unsigned decimal parsing,
 * corner-radius text, geometry hit tests and Jetpack Compose pieces of a wait-time banner.
 * WaitTimeBanner turns a Queued response-time range into a localized duration string and a
 * queue-position plural, then lays them out in a row. That row uses BannerTextWithIcon, which
 * prefixes the text with an inline clock icon. Each composable ends the same way: when
 * composer.s() returns a scope, it stores on that scope a lambda holding the same arguments.
 * showConfirmDialog depends on findViewByIdDeep to locate its four required views. The enclosing
 * abstract class also implements ViewTranslation and declares hooks for subclasses.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.attachments.ClickActionListener;
import app.chat.textcell.TextCellLambdas;
import app.continuations.Context2;
import conversation.cell.SemanticsAction;
import app.endconversation.EndConversationItemContent;
import app.focus.FocusChangeListener;
import app.support2.DismissClickListener;
import app.util2.MiscUtils;
import app.util2.ViewTranslation;

import ui.a2_2;
import ui.d1_2;
import ui.g2_2;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import k2.l0_2;
import k2.q0_2;

import m2.z_2;

import n2.n0_2;

import u1.g0_2;
import u1.k0_2;

import waittime.AboutDays;
import waittime.AboutHours;
import waittime.AboutMinute;
import waittime.AboutMinutes;
import waittime.DailyRange;
import waittime.HourlyRange;
import waittime.MinuteRange;
import waittime.Queued;
import waittime.ResponseTime;
import waittime.StringContentLambda;
import waittime.TimeContentLambda;
import waittime.TypeRangeContentLambda;
import waittime.TypeRangeStateContentLambda;
import waittime.Unavailable;
import waittime.WaitTimeType;
import waittime.WithinDays;
import waittime.WithinHours;
import waittime.WithinMinute;
import waittime.WithinMinutes;

import x2.y_2;

import y.m0_2;

import y0.a0_2;
import y0.p0_2;

/**
 * Abstract base whose only concrete instance behaviour is getTranslation; any subclass must
 * implement every abstract method declared at the end of the class before it can be instantiated.
 */
public abstract class WaitTimeHelpers implements ViewTranslation {
    public static u1.f_2 defaultPainter;
    public static u1.b_2 defaultShape;
    public static w1.b_2 defaultBorder;

    /**
     * When the element's key matches, EmptyCoroutineContext is returned. Otherwise the element is returned
     * unchanged.
     */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        h9.k.e(key, "key");
        return h9.k.a(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * If context is EmptyCoroutineContext, the element alone is the result.
     */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        h9.k.e(context, "context");
        // For a non-empty context, the result is whatever context.fold produces when it starts
        // from element and combines entries with the y_2 instance built with 22.
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? element : (kotlin.coroutines.CoroutineContext) context.fold(element, new y_2(22));
    }

    /**
     * Inflates R.layout.dialog_confirm with no parent, fills in the title, message and optional
     * confirm label, wires both buttons, shows the dialog and then widens its window. The runnable
     * is handed to the confirm button's ClickActionListener together with the dialog.
     */
    public static void showConfirmDialog(Context context, String title, String message, String confirmText, Runnable runnable) {
        Dialog dialog = new Dialog(context, R.style.Theme_Fqvpn_ConfirmDialog);
        LayoutInflater inflater = dialog.getLayoutInflater();
        View root = inflater.inflate(R.layout.dialog_confirm, null, false);
        // missingId always holds the ID of the view about to be looked up, so the exception at the
        // end can name whichever of the four views was absent first.
        int missingId = R.id.btnCancel;
        TextView cancelButton = (TextView) findViewByIdDeep(root, R.id.btnCancel);
        if (cancelButton != null) {
            missingId = R.id.btnConfirm;
            TextView confirmButton = (TextView) findViewByIdDeep(root, R.id.btnConfirm);
            if (confirmButton != null) {
                missingId = R.id.dialogMessage;
                TextView messageView = (TextView) findViewByIdDeep(root, R.id.dialogMessage);
                if (messageView != null) {
                    missingId = R.id.dialogTitle;
                    TextView titleView = (TextView) findViewByIdDeep(root, R.id.dialogTitle);
                    if (titleView != null) {
                        // The inflated root must be a LinearLayout; any other root type fails here
                        // with a ClassCastException.
                        dialog.setContentView((LinearLayout) root);
                        // Back press can cancel the dialog, but a touch outside it does not.
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(false);
                        titleView.setText(title);
                        messageView.setText(message);
                        // An empty or null confirmText keeps the label defined in the layout.
                        if (!TextUtils.isEmpty(confirmText)) {
                            confirmButton.setText(confirmText);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            cancelButton.setText((CharSequence) null);
                        }
                        cancelButton.setOnClickListener(new DismissClickListener(dialog, 0));
                        confirmButton.setOnClickListener(new ClickActionListener(dialog, 2, runnable));
                        dialog.show();
                        // The window attributes are changed only after show(), and only when the
                        // dialog has a window.
                        Window window = dialog.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The width is 86% of the screen width, truncated; for example a 1080
                            // px wide display gives 1080 * 0.86 = 928.8, so 928 px.
                            attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.86f);
                            window.setAttributes(attributes);
                        }
                        return;
                    }
                }
            }
        }
        // Reached when any of the four lookups returned null; the message carries the full
        // resource name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * packed holds two float bit patterns, x in the high 32 bits and y in the low 32 bits. When
     * both are equal, a single circular value is printed; otherwise both are printed as an
     * elliptical pair, each passed through MiscUtils.formatRounded.
     */
    public static String cornerRadiusToString(long packed) {
        if (Float.intBitsToFloat((int) (packed >> 32)) == Float.intBitsToFloat((int) (packed & 4294967295L))) {
            return "CornerRadius.circular(" + MiscUtils.formatRounded(Float.intBitsToFloat((int) (packed >> 32))) + ')';
        }
        return "CornerRadius.elliptical(" + MiscUtils.formatRounded(Float.intBitsToFloat((int) (packed >> 32))) + ", " + MiscUtils.formatRounded(Float.intBitsToFloat((int) (packed & 4294967295L))) + ')';
    }

    /**
     * Parses text as an unsigned 32-bit decimal and wraps the bits in t8.s_2, so values above
     * Integer.MAX_VALUE come back as negative ints. Empty text, a non-digit or overflow gives
     * null. Character.digit also accepts non-ASCII Unicode decimal digits.
     */
    public static final t8.s_2 parseIntOrNull(String text) {
        AppUtilsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = text.charAt(0);
        int index;
        // In this branch a leading '+' is skipped only when at least one more character follows;
        // any other first character here, or a lone '+', returns null.
        if (h9.k.f(firstChar, 48) < 0) {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Starting limit for the pre-multiplication check; it is replaced at most once, inside the
        // loop.
        int limit = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Unsigned comparisons are done by flipping the sign bit.
            int unsignedResult = result ^ 0x80000000;
            // When the current value passes the starting limit, the limit is recomputed as the
            // exact unsigned maximum divided by 10. If the value also passes that, multiplying by
            // 10 would overflow.
            if (Integer.compare(unsignedResult, limit ^ 0x80000000) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                // 0xFFFFFFFF / 10 = 429496729, the largest value that can still be multiplied by
                // 10 without exceeding 32 unsigned bits.
                limit = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                if (Integer.compare(unsignedResult, limit ^ 0x80000000) > 0) {
                    return null;
                }
            }
            int scaled = result * 10;
            result = digit + scaled;
            // Catches wrap-around from adding the last digit. For "4294967296", result is
            // 429496729 before the final step, scaled is 4294967290, and adding 6 wraps to 0. That
            // is below scaled, so null is returned; "4294967295" instead yields all bits set.
            if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                return null;
            }
        }
        return new t8.s_2(result);
    }

    /**
     * Same algorithm as parseIntOrNull, for unsigned 64-bit values wrapped in t8.u_2; the accepted
     * range is 0 to 18446744073709551615.
     */
    public static final t8.u_2 parseLongOrNull(String text) {
        h9.k.e(text, "<this>");
        AppUtilsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        char firstChar = text.charAt(0);
        int index;
        if (h9.k.f(firstChar, 48) < 0) {
            if (length == 1 || firstChar != '+') {
                return null;
            }
            index = 1;
        } else {
            index = 0;
        }
        long radix = 10;
        long result = 0L;
        long limit = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Unsigned comparisons are done by flipping the sign bit.
            long unsignedResult = result ^ 0x8000000000000000L;
            if (Long.compare(unsignedResult, limit ^ 0x8000000000000000L) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                if (radix < 0L) {
                    limit = Long.MAX_VALUE < (radix ^ 0x8000000000000000L) ? 0L : 1L;
                } else {
                    // Unsigned division of -1 by 10: Long.MAX_VALUE / 10 = 922337203685477580,
                    // shifted left gives 1844674407370955160. The remainder 18446744073709551615 -
                    // 18446744073709551600 = 15 is at least 10, so 1 is added, giving
                    // 1844674407370955161.
                    long quotient = Long.MAX_VALUE / radix << 1;
                    limit = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                }
                if (Long.compare(unsignedResult, limit ^ 0x8000000000000000L) > 0) {
                    return null;
                }
            }
            long scaled = result * radix;
            result = (digit & 0xffffffffL) + scaled;
            // As in the int version, an unsigned result smaller than scaled means adding the digit
            // wrapped past 2^64, so the text is rejected.
            if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                return null;
            }
        }
        return new t8.u_2(result);
    }

    /**
     * Composes R.drawable.zuia_ic_clock tinted with tint, sized through the aspect-ratio dimension
     * zuia_wait_time_banner_icon_aspect_ratio, with a null content description.
     */
    public static final void WaitTimeClockIcon(long tint, b1.v_2 composer, int changed) {
        composer.a0(-2021958978);
        // The tint's two-bit slot is 4 when composer.e reports the value as changed and 2
        // otherwise, merged with the caller's changed bits.
        int dirty = (composer.e(tint) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 9 & 0x1c00 moves tint's three-bit slot from bits 1-3 to bits 10-12,
            // matching tint's position as the fourth argument of a0_2.b; 0x30 is a fixed flag for
            // the null second argument.
            a0_2.b(pb.t_2.C(R.drawable.zuia_ic_clock, composer, 0), null,
                    androidx.compose.foundation.layout.a_2.c(ResultUtils.floatResource(R.dimen.zuia_wait_time_banner_icon_aspect_ratio, composer)),
                    tint, composer, dirty << 9 & 0x1c00 | 0x30);
        } else {
            composer.T();
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TimeContentLambda(changed, tint);
        }
    }

    /**
     * Draws painter through a paint modifier, with an optional semantics node for
     * contentDescription, inside a layout node whose measure policy m0_2.a is stored once. Bit
     * 0x10 of defaults selects the default content scale k2.j.b, and bit 0x40 selects a null color
     * filter.
     */
    public static final void WaitTimeCard(z1.b_2 painter, String contentDescription, n1.p_2 modifier, n1.d_2 alignment, q0_2 contentScale, float alpha, u1.k colorFilter, b1.v_2 composer, int changed, int defaults) {
        composer.a0(1142754848);
        int dirty;
        // dirty packs one three-bit slot per argument, starting at bit 1: painter at 0x6,
        // description at 0x30 and modifier at 0x180. Slots the caller already marked are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The alignment slot 0xc00 and the alpha slot 0x30000 are always set as fixed, and a
        // defaulted content scale or color filter also gets its slot filled without a comparison.
        int dirtyWithScale = dirty | 0xc00;
        int contentScaleDefault = defaults & 0x10;
        q0_2 actualContentScale;
        if (contentScaleDefault != 0) {
            dirtyWithScale = dirty | 0x6c00;
            actualContentScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            actualContentScale = contentScale;
            dirtyWithScale |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            actualContentScale = contentScale;
        }
        int dirtyAll = 0x30000 | dirtyWithScale;
        int colorFilterDefault = defaults & 0x40;
        u1.k actualColorFilter;
        if (colorFilterDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithScale;
            actualColorFilter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            actualColorFilter = colorFilter;
            dirtyAll |= composer.f(colorFilter) ? 1048576 : 524288;
        } else {
            actualColorFilter = colorFilter;
        }
        n1.d_2 actualAlignment;
        // The boolean passed to composer.Q is false only when every masked slot shows the value 2
        // with bit 0 clear, that is, no argument reported a change; in that case composer.T() runs
        // instead of the body.
        if (composer.Q(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            n1.h_2 center = n1.c_2.n;
            actualContentScale = contentScaleDefault != 0 ? k2.j.b : actualContentScale;
            actualColorFilter = colorFilterDefault != 0 ? null : actualColorFilter;
            n1.p_2 semanticsModifier = n1.m_2.a;
            d1_2 empty = b1.o_2.a;
            // The semantics object is rebuilt only when the description's slot equals 32 (changed)
            // or the cache still holds the b1.o_2.a sentinel; otherwise the cached SemanticsAction
            // is reused.
            if (contentDescription != null) {
                composer.Y(1899234820);
                int invalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cached = composer.L();
                if (invalid != 0 || cached == empty) {
                    cached = new SemanticsAction(contentDescription, 9);
                    composer.j0(cached);
                }
                semanticsModifier = u2.n_2.a(semanticsModifier, (g9.c_2) cached);
                composer.q(false);
            } else {
                composer.Y(1899393602);
                composer.q(false);
            }
            // The semantics modifier is appended to the caller's modifier, passed through
            // withoutClip, and then given the painter, the resolved scale and filter, and a fixed
            // alpha of 1.0.
            n1.p_2 paintModifier = androidx.compose.ui.draw.a_2.d(withoutClip(modifier.d(semanticsModifier)), painter, actualContentScale, 1.0F, actualColorFilter, 2);
            Object cachedPolicy = composer.L();
            if (cachedPolicy == empty) {
                cachedPolicy = m0_2.a;
                composer.j0(cachedPolicy);
            }
            l0_2 measurePolicy = (l0_2) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            n1.p_2 materialized = n1.a_2.c(composer, paintModifier);
            a2_2 localMap = composer.l();
            m2.i_2.c.getClass();
            z_2 nodeFactory = m2.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            b1.c_2.u(composer, m2.h_2.e, measurePolicy);
            b1.c_2.u(composer, m2.h_2.d, localMap);
            b1.c_2.u(composer, m2.h_2.c, materialized);
            m2.g_2 setCompositeKeyHash = m2.h_2.f;
            // The composite key hash is written when composer.S is true or when the stored value
            // differs from the current hash.
            if (composer.S || !h9.k.a(composer.L(), compositeKeyHash)) {
                p6.o_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.q(true);
            // When the body runs, the stored lambda receives alpha 1.0 and center alignment, not
            // the arguments passed in.
            alpha = 1.0F;
            actualAlignment = center;
        } else {
            composer.T();
            actualAlignment = alignment;
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new y.l0_2(painter, contentDescription, modifier, actualAlignment, actualContentScale, alpha, actualColorFilter, changed, defaults);
        }
    }

    /**
     * Renders the banner for type. For Unavailable it composes nothing and only records the
     * lambda. For Queued it derives a duration text from the response-time range and a
     * queue-position plural, each shown only if its flag is set. Any other type shows two fixed
     * strings. A focused banner gets a thicker border in focusedBorderColor.
     */
    public static final void WaitTimeBanner(WaitTimeType type, long iconColor, long borderColor, long focusedBorderColor, long textColor, long subtitleColor, long backgroundColor, boolean focused, g9.c_2 onFocusChange, n1.p_2 modifier, b1.v_2 composer, int changed) {
        Integer one = 1;
        h9.k.e(type, "type");
        h9.k.e(onFocusChange, "onFocusChange");
        composer.a0(2051194102);
        // Ten three-bit slots, one per argument from type to onFocusChange, each set to 4 or 2
        // from the composer's comparison. 0x30000000 marks the modifier slot as fixed.
        int dirty = changed | (composer.f(type) ? 4 : 2) | (composer.e(iconColor) ? 32 : 16) | (composer.e(borderColor) ? 256 : 128)
                | (composer.e(focusedBorderColor) ? 2048 : 1024) | (composer.e(textColor) ? 16384 : 8192) | (composer.e(subtitleColor) ? 131072 : 65536)
                | (composer.e(backgroundColor) ? 1048576 : 524288) | (composer.g(focused) ? 8388608 : 4194304) | (composer.h(onFocusChange) ? 67108864 : 33554432)
                | 0x30000000;
        boolean shouldCompose = (dirty & 0x12492493) != 306783378;
        n1.p_2 actualModifier;
        if (composer.Q(dirty & 1, shouldCompose)) {
            k0.e_2 shape = k0.f_2.a(p6.a2_2.n(R.dimen.zuia_wait_time_banner_border_radius, composer));
            // Unavailable stores a lambda that omits the modifier and returns before any border,
            // text or layout is built.
            if (type instanceof Unavailable) {
                g2_2 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new TypeRangeContentLambda(type, iconColor, borderColor, focusedBorderColor, textColor, subtitleColor, backgroundColor, focused, onFocusChange, changed);
                    return;
                }
                return;
            }
            y.q_2 border;
            // Focused uses the zuia_border_width thickness with focusedBorderColor. Unfocused uses
            // zuia_divider_size with a colour that u1.q_2.b derives from borderColor and the float
            // dimension zuia_wait_time_banner_border_alpha.
            if (focused) {
                composer.Y(-1670668517);
                float width = p6.a2_2.n(R.dimen.zuia_border_width, composer);
                border = new y.q_2(width, new u1.m0_2(focusedBorderColor));
                composer.q(false);
            } else {
                composer.Y(-1670515718);
                float width = p6.a2_2.n(R.dimen.zuia_divider_size, composer);
                long fadedColor = u1.q_2.b(ResultUtils.floatResource(R.dimen.zuia_wait_time_banner_border_alpha, composer), borderColor);
                border = new y.q_2(width, new u1.m0_2(fadedColor));
                composer.q(false);
            }
            boolean showQueuePosition;
            boolean showWaitTime;
            String queueText;
            String waitTimeText;
            if (type instanceof Queued) {
                composer.Y(-1670076572);
                Queued queued = (Queued) type;
                showWaitTime = queued.shouldShowResponseTime;
                ResponseTime responseTime = queued.responseTime;
                long fromSeconds = responseTime.lower;
                long toSeconds = responseTime.upper;
                // The pair is ordered so that its first value is the larger bound, which lets a
                // Queued value with lower and upper swapped still work.
                t8.j bounds = fromSeconds > toSeconds ? new t8.j(Long.valueOf(fromSeconds), Long.valueOf(toSeconds)) : new t8.j(Long.valueOf(toSeconds), Long.valueOf(fromSeconds));
                long maxSeconds = ((Number) bounds.j).longValue();
                long minSeconds = ((Number) bounds.k_2).longValue();
                // The upper bound rounds up and the lower bound rounds down at each unit, and each
                // unit is built from the previous rounded one. Example: 90 s to 300 s gives
                // maxMinutes 5 and minMinutes 1, then maxHours 1 and minHours 0, then maxDays 1
                // and minDays 0.
                int maxMinutes = (int) Math.ceil(maxSeconds / 60.0d);
                int minMinutes = (int) Math.floor(minSeconds / 60.0d);
                int maxHours = (int) Math.ceil(maxMinutes / 60.0d);
                int minHours = (int) Math.floor(minMinutes / 60.0d);
                int maxDays = (int) Math.ceil(maxHours / 24.0d);
                int minDays = (int) Math.floor(minHours / 24.0d);
                ResourceText durationText;
                // Thresholds are strict, so exactly 3600 s stays in minutes. Example: 90 s to 300
                // s falls to the last branch and gives MinuteRange(1, 5), while 3600 s to 7200 s
                // gives HourlyRange(1, 2). A lower bound that rounds to zero in the chosen unit
                // yields a Within form, and equal bounds yield an About form.
                if (maxSeconds > 86400) {
                    durationText = minDays < 1 ? new WithinDays(maxDays) : maxDays == minDays ? new AboutDays(maxDays) : new DailyRange(minDays, maxDays);
                } else if (maxSeconds > 3600) {
                    durationText = minHours < 1 ? new WithinHours(maxHours) : maxHours == minHours ? new AboutHours(maxHours) : new HourlyRange(minHours, maxHours);
                } else if (maxSeconds <= 60) {
                    durationText = (maxMinutes == 1 && minMinutes == 1) ? new AboutMinute(R.string.zuia_static_wait_time_banner_join_about_minute) : new WithinMinute(R.string.zuia_static_wait_time_banner_join_within_minute);
                } else {
                    durationText = minMinutes < 1 ? new WithinMinutes(maxMinutes) : maxMinutes == minMinutes ? new AboutMinutes(maxMinutes) : new MinuteRange(minMinutes, maxMinutes);
                }
                // Each ResourceText subclass supplies resId and is formatted with its own
                // arguments: upper values for About and Within forms, lower then upper for ranges,
                // and the constant 1 for the single-minute forms.
                int textRes = durationText.resId;
                if (durationText instanceof AboutDays) {
                    composer.Y(-80745126);
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(((AboutDays) durationText).upperDays)}, composer);
                    composer.q(false);
                } else if (durationText instanceof AboutHours) {
                    composer.Y(-80742341);
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(((AboutHours) durationText).upperHours)}, composer);
                    composer.q(false);
                } else if (durationText instanceof AboutMinute) {
                    composer.Y(-80739497);
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{one}, composer);
                    composer.q(false);
                } else if (durationText instanceof AboutMinutes) {
                    composer.Y(-80736739);
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(((AboutMinutes) durationText).upperMinutes)}, composer);
                    composer.q(false);
                } else if (durationText instanceof DailyRange) {
                    composer.Y(-80733815);
                    DailyRange dailyRange = (DailyRange) durationText;
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(dailyRange.lowerDays), Integer.valueOf(dailyRange.upperDays)}, composer);
                    composer.q(false);
                } else if (durationText instanceof HourlyRange) {
                    composer.Y(-80729461);
                    HourlyRange hourlyRange = (HourlyRange) durationText;
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(hourlyRange.lowerHours), Integer.valueOf(hourlyRange.upperHours)}, composer);
                    composer.q(false);
                } else if (durationText instanceof MinuteRange) {
                    composer.Y(-80725041);
                    MinuteRange minuteRange = (MinuteRange) durationText;
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(minuteRange.lowerMinutes), Integer.valueOf(minuteRange.upperMinutes)}, composer);
                    composer.q(false);
                } else if (durationText instanceof WithinDays) {
                    composer.Y(-80720582);
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(((WithinDays) durationText).upperDays)}, composer);
                    composer.q(false);
                } else if (durationText instanceof WithinHours) {
                    composer.Y(-80717765);
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(((WithinHours) durationText).upperHours)}, composer);
                    composer.q(false);
                } else if (durationText instanceof WithinMinute) {
                    composer.Y(-80714889);
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{one}, composer);
                    composer.q(false);
                } else {
                    // Only reached if durationText is none of the eleven handled classes; an
                    // i6.e_2 is thrown after the group is closed.
                    if (!(durationText instanceof WithinMinutes)) {
                        composer.Y(-80745856);
                        composer.q(false);
                        throw new i6.e_2();
                    }
                    composer.Y(-80712099);
                    waitTimeText = AppUtilsKt.formattedStringResource(textRes, new Object[]{Integer.valueOf(((WithinMinutes) durationText).upperMinutes)}, composer);
                    composer.q(false);
                }
                showQueuePosition = queued.shouldShowQueue;
                int position = queued.queuePosition;
                // The value is both the plural quantity and the format argument.
                Object[] formatArgs = {position};
                queueText = ((Resources) composer.j(n0_2.c))
                        .getQuantityString(R.plurals.bannerQueue, position, Arrays.copyOf(formatArgs, 1));
                composer.q(false);
            } else {
                // Any type other than Queued and Unavailable shows both lines, using the fixed
                // strings zuia_static_wait_time_banner_will_be_shortly and
                // zuia_static_wait_time_banner_you_are_up_next.
                composer.Y(-1669531561);
                waitTimeText = AppUtilsKt.stringResource(R.string.zuia_static_wait_time_banner_will_be_shortly, composer);
                queueText = AppUtilsKt.stringResource(R.string.zuia_static_wait_time_banner_you_are_up_next, composer);
                composer.q(false);
                showWaitTime = true;
                showQueuePosition = true;
            }
            n1.f_2 centerVertically = n1.c_2.w;
            float minHeight = p6.a2_2.n(R.dimen.zuia_wait_time_banner_min_height, composer);
            n1.m_2 baseModifier = n1.m_2.a;
            // The base modifier gets a minimum height from zuia_wait_time_banner_min_height and
            // the zuia_spacing_medium dimension, and is then combined with
            // androidx.compose.foundation.layout.c_2.a.
            n1.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a(baseModifier,
                    Float.NaN, minHeight), p6.a2_2.n(R.dimen.zuia_spacing_medium, composer), 0.0F, 2)
                    .d(androidx.compose.foundation.layout.c_2.a);
            // onFocusChange's slot occupies bits 25-27; a value of 4 there (67108864) means the
            // callback changed, so the FocusChangeListener is rebuilt.
            int focusCallbackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object focusHandler = composer.L();
            d1_2 empty = b1.o_2.a;
            if (focusCallbackChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeListener(onFocusChange, 11);
                composer.j0(focusHandler);
            }
            // The chain wraps the focus handler first, then the border drawn with shape, then
            // clipToShape with the same shape, then the background colour, and finally the medium
            // spacing again.
            n1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(clipToShape(androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.b(sizedModifier,
                    (g9.c_2) focusHandler), 3).d(composeglue.Values.border(androidx.compose.ui.Modifier.Companion, border.a, (androidx.compose.ui.graphics.Brush) composeglue.Glue.real(border.b), (androidx.compose.ui.graphics.Shape) composeglue.Glue.real(shape))), shape), backgroundColor, g0_2.a),
                    p6.a2_2.n(R.dimen.zuia_spacing_medium, composer));
            // The TextCellLambdas(21) semantics object depends on no argument, so it is created
            // once and read from the cache afterwards.
            Object cachedSemantics = composer.L();
            if (cachedSemantics == empty) {
                cachedSemantics = new TextCellLambdas(21);
                composer.j0(cachedSemantics);
            }
            g9.c_2 semantics = (g9.c_2) cachedSemantics;
            AtomicInteger semanticsIdCounter = u2.n_2.a;
            n1.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(boxModifier.d(new AppendedSemanticsElement(true, (kotlin.jvm.functions.Function1) composeglue.Glue.fn(semantics))),
                    "WaitTimeBannerTestTag");
            e0.e_2 arrangement = e0.j.b;
            e0.t_2 rowPolicy = e0.s_2.a(arrangement, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            a2_2 localMap = composer.l();
            n1.p_2 materialized = n1.a_2.c(composer, taggedModifier);
            m2.i_2.c.getClass();
            z_2 nodeFactory = m2.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m2.g_2 setMeasurePolicy = m2.h_2.e;
            b1.c_2.u(composer, setMeasurePolicy, rowPolicy);
            m2.g_2 setLocalMap = m2.h_2.d;
            b1.c_2.u(composer, setLocalMap, localMap);
            m2.g_2 setCompositeKeyHash = m2.h_2.f;
            if (composer.S || !h9.k.a(composer.L(), compositeKeyHash)) {
                p6.o_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.g_2 setModifier = m2.h_2.c;
            b1.c_2.u(composer, setModifier, materialized);
            // Both lines give a column with the wait time (with icon) above the centred queue
            // text. Only wait time gives a single icon line. Only queue gives the queue text with
            // the icon in subtitleColor. Neither gives an empty group.
            if (showWaitTime && showQueuePosition) {
                composer.Y(2127546969);
                e0.t_2 columnPolicy = e0.s_2.a(arrangement, n1.c_2.v, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                a2_2 innerLocalMap = composer.l();
                n1.p_2 innerMaterialized = n1.a_2.c(composer, baseModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                b1.c_2.u(composer, setMeasurePolicy, columnPolicy);
                b1.c_2.u(composer, setLocalMap, innerLocalMap);
                if (composer.S || !h9.k.a(composer.L(), innerKeyHash)) {
                    p6.o_2.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                b1.c_2.u(composer, setModifier, innerMaterialized);
                // dirty >> 3 & 0xe moves iconColor's slot to BannerTextWithIcon's first slot, and
                // dirty >> 6 & 0x380 moves textColor's slot from bits 13-15 to that function's
                // third slot at bits 7-9.
                BannerTextWithIcon(iconColor, waitTimeText, textColor, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x380);
                // The queue line's colour is derived by u1.q_2.b from subtitleColor and the float
                // read from zuia_wait_time_banner_subtitle_alpha.
                long subtitleTint = u1.q_2.b(ResultUtils.floatResource(R.integer.zuia_wait_time_banner_subtitle_alpha, composer), subtitleColor);
                HorizontalAlignElement alignElement = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                boolean queueTextChanged = composer.f(queueText);
                Object queueSemantics = composer.L();
                if (queueTextChanged || queueSemantics == empty) {
                    queueSemantics = new SemanticsAction(queueText, 11);
                    composer.j0(queueSemantics);
                }
                p0_2.a(queueText, u2.n_2.a(alignElement, (g9.c_2) queueSemantics), subtitleTint, 0L, null, 0L, new i3.k(3), 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 261112);
                composer.q(true);
                composer.q(false);
            } else if (showWaitTime) {
                composer.Y(2128320202);
                BannerTextWithIcon(iconColor, waitTimeText, textColor, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x380);
                composer.q(false);
            } else {
                if (showQueuePosition) {
                    composer.Y(2128524740);
                    // Here the third argument is subtitleColor, so its slot at bits 16-18 is
                    // shifted by 9 instead of 6 to land in bits 7-9.
                    BannerTextWithIcon(iconColor, queueText, subtitleColor, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x380);
                } else {
                    composer.Y(2121551414);
                }
                composer.q(false);
            }
            composer.q(true);
            // When the body ran, the stored lambda receives n1.m_2.a rather than the modifier
            // argument.
            actualModifier = baseModifier;
        } else {
            composer.T();
            actualModifier = modifier;
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TypeRangeStateContentLambda(type, iconColor, borderColor, focusedBorderColor, textColor, subtitleColor, backgroundColor, focused, onFocusChange, actualModifier, changed);
        }
    }

    /**
     * Draws message as one text element whose first character is replaced by an inline clock drawn
     * in iconColor. Its semantics are set from message through a cached SemanticsAction.
     */
    public static final void BannerTextWithIcon(long iconColor, String message, long textColor, b1.v_2 composer, int changed) {
        composer.a0(176156886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(iconColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            x2.d_2 builder = new x2.d_2();
            StringBuilder text;
            // Placeholder character that the inline icon replaces.
            x2.c_2 placeholder = new x2.c_2(new x2.g0_2("image"), (text = builder.j).length(), 0, 4);
            ArrayList styles = builder.k;
            styles.add(placeholder);
            builder.l.add(placeholder);
            styles.size();
            // The resulting text is U+FFFD followed by message; the inline-content entry keyed
            // "image" renders in place of that first character.
            StringBuilder appended = text.append("\ufffd");
            builder.d();
            appended.append(message);
            x2.g_2 annotated = builder.f();
            // The icon's placeholder box is sized from the relative-width and relative-height
            // float dimensions, so the clock scales with the text; its content is
            // EndConversationItemContent with iconColor.
            l0.q0_2 inlineIcon = new l0.q0_2(new x2.v_2(xa.d_2.I(ResultUtils.floatResource(R.dimen.zuia_wait_time_banner_icon_relative_width, composer),
                    4294967296L), xa.d_2.I(ResultUtils.floatResource(R.dimen.zuia_wait_time_banner_icon_relative_height, composer), 4294967296L)),
                    j1.i_2.d(1392451830, new EndConversationItemContent(3, iconColor), composer));
            Map inlineContent = u8.y_2.O(new t8.j("image", inlineIcon));
            // The message slot value 32 means message changed, so the semantics object is rebuilt;
            // otherwise the cached one is reused unless the cache holds the sentinel.
            int messageChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object cachedSemantics = composer.L();
            if (messageChanged != 0 || cachedSemantics == b1.o_2.a) {
                cachedSemantics = new SemanticsAction(message, 12);
                composer.j0(cachedSemantics);
            }
            g9.c_2 semantics = (g9.c_2) cachedSemantics;
            p0_2.b(annotated, u2.n_2.a(n1.m_2.a, semantics), textColor, 0L, 0L, new i3.k(3), 0L, 0, false, 0, 0, inlineContent, null, null, composer,
                    dirty & 0x380, 0, 457720);
        } else {
            composer.T();
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StringContentLambda(iconColor, message, textColor, changed);
        }
    }

    /**
     * True only when both attachment-style flags are set and position falls inside the node's
     * bounds, edges included.
     */
    public static final boolean containsPosition(q1.e_2 node, long position) {
        if (node.j_2.w) {
            m2.s_2 coordinator = (m2.s_2) m2.f_2.v(node).M.m;
            if (coordinator.X.w) {
                // left and top are the two floats packed into the value coordinator.O returns for
                // input 0L, high bits x and low bits y.
                long offset = coordinator.O(0L);
                float left = Float.intBitsToFloat((int) (offset >> 32));
                float top = Float.intBitsToFloat((int) (offset & 4294967295L));
                long size = node.z;
                // node.z packs two ints, width in the high bits and height in the low bits.
                // Example: offset (10, 20) with size 100 x 50 accepts x in [10, 110] and y in [20,
                // 70].
                float bottom = (int) (size & 4294967295L) + top;
                float pointX = Float.intBitsToFloat((int) (position >> 32));
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = Float.intBitsToFloat((int) (position & 4294967295L));
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * For start >= end, the result is 0 when fromEnd is set and end - start (zero or negative)
     * otherwise.
     */
    public static final int calculateScrollDelta(int value, int start, int end, boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        // Traces with start 10 and end 30. Not fromEnd: value 15 gives 5, and value 5 returns 5
        // unchanged. fromEnd: value 15 is below end - start = 20 and is returned as is, while
        // value 25 gives 25 - 10 = 15.
        if (!fromEnd ? start <= value : end - start > value) {
            if (!fromEnd) {
                return value - start;
            }
        } else {
            // Not fromEnd with value below start and value >= end - start returns 0, for example
            // start 10, end 12, value 5. fromEnd with value >= end - start but below start returns
            // end - start.
            if (fromEnd ? start > value : end - start <= value) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Both helpers forward to androidx.compose.ui.graphics.a_2.c with 0.0f and a fixed flag value;
     * this one passes shape, and withoutClip passes null.
     */
    public static final n1.p_2 clipToShape(n1.p_2 modifier, k0_2 shape) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, shape, 518143);
    }

    public static final n1.p_2 withoutClip(n1.p_2 modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, null, 520191);
    }

    /**
     * Inclusive on every edge: x must lie in [rect.a, rect.c] and y in [rect.b, rect.d].
     */
    public static final boolean rectContains(t1.b_2 rect, float x, float y) {
        return y <= rect.d && rect.b <= y && x <= rect.c && rect.a <= x;
    }

    /**
     * An int[] is widened element by element into a new long[]; a null input or any other type
     * gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            // A long[] is returned as the same instance, so later writes through either reference
            // are visible through both.
            return (long[]) serializable;
        }
        return null;
    }

    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    /**
     * Searches only the children of view, in index order. findViewById on each child checks that
     * child and its descendants, so the root's own ID is never matched, and a non-ViewGroup always
     * yields null.
     */
    public static View findViewByIdDeep(View view, int id) {
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int index = 0; index < childCount; index++) {
                View found = ((ViewGroup) view).getChildAt(index).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the element itself when its key equals key, and null otherwise.
     */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        h9.k.e(key, "key");
        if (h9.k.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Reads a five-bit field with an arithmetic shift; for example value 864 with shift 5 gives
     * 864 >> 5 = 27, and 27 & 31 = 27.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    @Override
    public float getTranslation(View view, ViewGroup viewGroup) {
        return view.getTranslationY();
    }

    /**
     * Abstract hooks that each concrete subclass must implement; this class declares them without
     * any default behaviour.
     */
    public abstract boolean isBelowLimit(float value);

    public abstract boolean acceptsView(View view);

    public abstract boolean containsPoint(float x, float y);

    public abstract void reportError(Throwable error);

    public abstract void setListener(Context2 listener);

    public abstract boolean canScrollView(View view, float offset);

    public abstract void applyMargin(ViewGroup.MarginLayoutParams params, int margin);

    public abstract void applyMargins(ViewGroup.MarginLayoutParams params, int position, int parentSize);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams params);

    public abstract float getFraction(int value);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract int getPeekHeight();

    public abstract int getExpandedOffset();

    public abstract int getCollapsedOffset();

    public abstract int getHalfExpandedOffset();

    public abstract int getViewOffset(View view);

    public abstract int getLayoutHeight(CoordinatorLayout layout);

    public abstract int getDefaultSize();
}

/*
 * Holds the arguments of one text cell content call and replays them through i. The arguments are
 * the message and optional rich text, text and link colors, an enabled flag, link, layout and
 * click callbacks, code-block colors, a style and wrapping limits. The first argument of i is cast
 * to v_2 and passed to t_2.a after all fifteen stored values in field order, together with the
 * flags. The second argument is unused, and i returns z_2.a.
 */
package app.chat.textcell;

import ui.v_2;

import n1.p_2;

import app.model.t_2;

import t8.z_2;

import x2.m0_2;

public final class TextCellContentBinder implements g9.e_2 {
    public final String messageText;
    public final String richTextMessage;
    public final long textColor;
    public final long linkColor;
    public final boolean enabled;
    public final g9.c_2 onLinkClicked;
    public final p_2 modifier;
    public final Integer codeBlockTextColor;
    public final Integer codeBlockBackgroundColor;
    public final m0_2 textStyle;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final g9.c_2 onTextLayout;
    public final g9.a_2 onClick;

    /**
     * The final changed argument is accepted but not stored, so it never reaches i.
     */
    public TextCellContentBinder(String messageText, String richTextMessage, long textColor, long linkColor, boolean enabled, g9.c_2 onLinkClicked, p_2 modifier, Integer codeBlockTextColor, Integer codeBlockBackgroundColor, m0_2 textStyle, boolean softWrap, int overflow, int maxLines, g9.c_2 onTextLayout, g9.a_2 onClick, int changed) {
        this.messageText = messageText;
        this.richTextMessage = richTextMessage;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.enabled = enabled;
        this.onLinkClicked = onLinkClicked;
        this.modifier = modifier;
        this.codeBlockTextColor = codeBlockTextColor;
        this.codeBlockBackgroundColor = codeBlockBackgroundColor;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object num) {
        // The argument to x is the constant 1, so every call passes the same flags.
        int changedFlags = b1.c_2.x(1);
        t_2.a(this.messageText, this.richTextMessage, this.textColor, this.linkColor, this.enabled, this.onLinkClicked, this.modifier, this.codeBlockTextColor, this.codeBlockBackgroundColor, this.textStyle, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, this.onClick, (v_2) composer, changedFlags);
        return z_2.a;
    }
}

/*
 * Stores the thirteen arguments of one text call (text, modifier, color, style, font size,
 * alignment, letter spacing, line height, overflow, soft wrap, max and min lines, and a changed
 * value) and replays them through i. When i runs, its first argument is cast to v_2 and passed to
 * s5.k.e after every stored value except changed, which is used only to derive the flags. The
 * second argument is ignored, and i returns z_2.a.
 */
package app.chat.render;

import ui.c_2;

import ui.v_2;

import b3.k;

import g9.e_2;

import n1.p_2;

import t8.z_2;

import x2.m0_2;

public final class TextCellBinding implements e_2 {
    public final String text;
    public final p_2 modifier;
    public final long color;
    public final m0_2 style;
    public final long fontSize;
    public final k textAlign;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;

    public TextCellBinding(String text, p_2 modifier, long color, m0_2 style, long fontSize, k textAlign, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object num) {
        // The lowest bit is set before the value goes to c_2.x; for example, changed 6 becomes 7.
        int changedFlags = c_2.x(changed | 1);
        s5.k.e(this.text, this.modifier, this.color, this.style, this.fontSize, this.textAlign, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (v_2) composer, changedFlags);
        return z_2.a;
    }
}

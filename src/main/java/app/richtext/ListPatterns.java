package app.richtext;

import kotlin.text.Regex;

/**
 * Shared list-marker patterns. Only bulletPattern is anchored with ^.
 */
public abstract class ListPatterns {
    // Bullet marker at the start of the text, with any following whitespace
    public static final Regex bulletPattern = new Regex("^[\\*\\-\u2022]\\s*");

    // Number with an optional '.' or ')' suffix
    public static final Regex numberPattern = new Regex("\\d+[.)]?");
}

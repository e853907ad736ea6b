package styles;

/**
 * A divider's look (MessageLogDelegate's divider rows): the colour of its rule, of its text, and its
 * text appearance; mask tells which the caller left to the view's defaults (none today).
 */
public final class TextStyleSpec {
    public final Integer ruleColor;
    public final Integer textColor;
    public final Integer textAppearance;
    public final int mask;

    public TextStyleSpec(Integer ruleColor, Integer textColor, Integer textAppearance, int mask) {
        this.ruleColor = ruleColor;
        this.textColor = textColor;
        this.textAppearance = textAppearance;
        this.mask = mask;
    }
}

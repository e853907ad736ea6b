package app.font;

/**
 * Reads weight and italic from a font entry; kind says which kind of entry (3 for a font-provider
 * result).
 */
public final class FontStyleExtractor {
    public final int kind;

    public FontStyleExtractor(int kind) {
        this.kind = kind;
    }
}

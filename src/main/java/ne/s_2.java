package ne;

/**
 * What the web-view screen shows under its obfuscated name ne.s_2 (app.chat.ActionHandler case 12 maps it into the
 * extension view's state): b() = the theme, d() = the title, e() = the page's URL.
 */
public final class s_2 {
    public final ef.s_2 theme;
    public final String title;
    public final String url;

    public s_2(ef.s_2 theme, String title, String url) {
        this.theme = theme;
        this.title = title;
        this.url = url;
    }

    public ef.s_2 b() {
        return theme;
    }

    public String d() {
        return title;
    }

    public String e() {
        return url;
    }
}

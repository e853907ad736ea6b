// Coil: coil.fetch.SourceResult (a = the image source) under its obfuscated name d6.m_2.
package d6;

public final class m_2 {
    public final app.support.ImageSource a;

    public m_2(app.support.ImageSource a) {
        this.a = a;
    }
}

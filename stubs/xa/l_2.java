// Library helpers that R8 merged into one obfuscated class, xa.l_2; the decoder files extend it as an exception base
// (app.support.MessageException, no message given to it).
package xa;

public class l_2 extends RuntimeException {
    public l_2() {
        super();
    }
}

// Stub: an unidentified library holder that R8 merged into the app.chat package (field a = the Function1 that
// DispatchingLambda case 0 hands a j value to). Only compiled: nothing in the build creates one.
package app.chat;

public final class c_2 {
    public final g9.c_2 a;

    public c_2(g9.c_2 a) {
        this.a = a;
    }
}

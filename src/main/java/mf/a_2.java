package mf;

/**
 * A stateless SDK object: the first value of the composer placeholder state flow in
 * app.continuation.DefaultStrings, before a real placeholder is set. It has no members.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}

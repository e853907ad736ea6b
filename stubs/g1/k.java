// Stub: an unidentified Compose function of an Int under its obfuscated name g1.k (only b is called, by
// app.conversation3.ActionRouter kind 8, which no file makes).
package g1;

public interface k {
    Object b(Integer value);
}

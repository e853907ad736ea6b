package g1;

/**
 * The SDK's function of an index under its obfuscated name g1.k: b answers the value for an index
 * (app.conversation3.ActionRouter kind 8, its only caller, hands its Integer on and returns the answer). No file
 * makes one.
 */
public interface k {
    Object b(Integer value);
}

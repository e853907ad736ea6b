// Stub: an unidentified library callback that takes one int (h), under the obfuscated name z3.b_2; the merged
// runnable button/ViewUpdateRunnable (kind 4) hands its value to it.
package z3;

public interface b_2 {
    void h(int value);
}

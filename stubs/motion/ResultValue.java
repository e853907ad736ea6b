// Compose ui unit: a Velocity boxed as its packed Long, under the made-up name motion.ResultValue
// (app.chat.SwitchableLambda case 0 unboxes it). Only the packed value.
package motion;

public final class ResultValue {
    public final long packed;

    public ResultValue(long packed) {
        this.packed = packed;
    }
}

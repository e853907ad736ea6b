// Compose runtime: androidx.compose.runtime.Recomposer.State under the obfuscated name b1.i2_2.
package b1;

public enum i2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

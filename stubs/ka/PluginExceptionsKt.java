// kotlinx.serialization.internal.PluginExceptionsKt under a made-up readable name; the real one.
package ka;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        t0_2.j(seen, goldenMask, descriptor);
    }
}

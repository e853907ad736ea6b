// kotlinx.coroutines.internal.SystemPropsKt under a made-up readable name
// (app.system.SystemPropertyReader): getIntProperty = systemProp(name, default, min, max).
package app.system;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}

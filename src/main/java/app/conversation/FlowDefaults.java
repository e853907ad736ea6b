package app.conversation;

import app.system.SystemPropertyReader;

public abstract class FlowDefaults {
    /**
     * Callers read the value of the property. The property is read with default 16 and bounds 1 to Integer.MAX_VALUE.
     */
    public static final int defaultConcurrency;

    static {
        // The property is read and its value is kept.
        defaultConcurrency = SystemPropertyReader.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}

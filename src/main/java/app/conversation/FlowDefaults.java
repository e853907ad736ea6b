package app.conversation;

import app.system.SystemPropertyReader;

public abstract class FlowDefaults {
    /**
     * Callers read 0. The property is read with default 16 and bounds 1 to Integer.MAX_VALUE.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The property is read but its value is not kept.
        SystemPropertyReader.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}

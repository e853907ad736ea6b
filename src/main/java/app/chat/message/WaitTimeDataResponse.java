/*
 * Wraps one WaitTimeData value and is built only through the seen1 constructor, where bit 1 must
 * be set; equality, hashing and toString use that single field.
 */
package app.chat.message;

import kotlin.jvm.internal.Intrinsics;

@ga.i_2
public final class WaitTimeDataResponse {
    public static final WaitTimeDataResponseCompanion Companion = new WaitTimeDataResponseCompanion();

    public final WaitTimeData waitTimeData;

    public WaitTimeDataResponse(int seen1, WaitTimeData waitTimeData) {
        // Bit 1 marks waitTimeData as read; when it is clear, ka.t0_2.j receives seen1, the mask 1
        // and the serializer's descriptor.
        if ((seen1 & 1) == 1) {
            this.waitTimeData = waitTimeData;
        } else {
            ka.t0_2.j(seen1, 1, WaitTimeDataResponseSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WaitTimeDataResponse))
            return false;

        WaitTimeDataResponse waitTimeDataResponse = (WaitTimeDataResponse) other;
        if (!Intrinsics.areEqual(this.waitTimeData, waitTimeDataResponse.waitTimeData))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // waitTimeData must be non-null here because it is dereferenced directly.
        return this.waitTimeData.hashCode();
    }

    @Override
    public final String toString() {
        return "WaitTimeDataResponse(waitTimeData=" + this.waitTimeData + ")";
    }
}

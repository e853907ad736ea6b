/*
 * Wraps a batch of AnalyticsEventDto items in one required events field, and equals, hashCode and
 * toString all follow that list. Index 0 of the static typeSerializers array holds the list
 * handler, created on first getValue(). AnalyticsEventsDtoSerializer reads that same entry for
 * writing, for reading and for reporting its field handlers.
 */
package app.analytics.dto;

import java.util.ArrayList;
import java.util.List;

import h9.k;

import ka.t0_2;

@ga.i_2
public final class AnalyticsEventsDto {

    public static final AnalyticsEventsDtoCompanion Companion = new AnalyticsEventsDtoCompanion();

    // lazily built serializer for the events list
    public static final t8.g_2[] typeSerializers;

    public final List<AnalyticsEventDto> events;

    static {
        t8.h_2 mode = t8.h_2.PUBLICATION;
        // The list serializer of AnalyticsEventDto, built in PUBLICATION mode. Element 0 serves the
        // events field at index 0.
        typeSerializers = new t8.g_2[]{p9.a_2.q(mode, (g9.a_2) () -> new ka.d_2(AnalyticsEventDtoSerializer.INSTANCE, 0))};
    }

    /**
     * Bit 0 of seenFields marks events as read. A mask of 0 fails the check, so the list is stored
     * only when bit 0 is set.
     */
    public AnalyticsEventsDto(int seenFields, List<AnalyticsEventDto> list) {
        // the events field is required
        if (1 != (seenFields & 1)) {
            t0_2.j(seenFields, 1, AnalyticsEventsDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.events = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventsDto)) {
            return false;
        }
        return k.a(this.events, ((AnalyticsEventsDto) obj).events);
    }

    @Override
    public int hashCode() {
        // Delegates to the list's own hash, so events must be non-null here.
        return this.events.hashCode();
    }

    @Override
    public String toString() {
        return "AnalyticsEventsDto(events=" + this.events + ")";
    }

    /**
     * Stores the given list as it is, with no mask or k.e check.
     */
    public AnalyticsEventsDto(ArrayList arrayList) {
        this.events = arrayList;
    }
}

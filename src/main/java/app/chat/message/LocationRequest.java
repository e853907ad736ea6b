/*
 * Immutable location-request message with an id, a metadata map and prompt text, passing its
 * action type up to Message. The mask constructor checks the required bits and substitutes
 * u8.u_2.j for metadata when bit 2 is clear. The plain constructor always uses
 * MessageActionType.LOCATION_REQUEST. Equality and hashing use id, metadata and text only, never
 * the action type.
 */
package app.chat.message;

import java.util.Map;

@ga.h_2("locationRequest")
@ga.i_2
public final class LocationRequest extends Message {

    public final String id;

    public final Map metadata;

    public final String text;

    public static final t8.g_2[] childSerializers4;

    public static final SerializerHolder Companion = new SerializerHolder();



    public LocationRequest(int n, MessageActionType actionType, String id, Map metadata, String text) {

        super(actionType);
        // Bits 0, 1 and 3 mark the required properties
        if (11 != (n & 11)) {

            // Example: n = 7 lacks bit 3 (text), so 7 & 11 = 3 differs from 11 and construction
            // stops at the throw.
            ka.t0_2.j(n, 11, LocationRequestSerializer.INSTANCE.d());
            throw null;
        } else {

            this.id = id;
            // Metadata is the only optional property; with n = 11 it becomes u8.u_2.j and the
            // metadata argument is ignored.
            if ((n & 4) == 0) {
                this.metadata = u8.u_2.j;
            } else {
                this.metadata = metadata;
            }


            this.text = text;
        }
    }



    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof LocationRequest)) {
            return false;
        } else {
            LocationRequest request = (LocationRequest) other;
            if (!h9.k.a(this.id, request.id)) {
                return false;
            } else if (!h9.k.a(this.metadata, request.metadata)) {
                return false;
            } else if (!h9.k.a(this.text, request.text)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // All three fields are dereferenced here, so a null id, metadata or text throws
        // NullPointerException.
        return (this.metadata.hashCode() + result * 31) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("LocationRequest(id=");
        stringBuilder.append(this.id).append(", metadata=").append(this.metadata).append(", text=")
                .append(this.text).append(")");
        return stringBuilder.toString();

    }



    public LocationRequest(String id, String text, Map metadata) {
        super(MessageActionType.LOCATION_REQUEST, 0);



        this.id = id;

        this.metadata = metadata;

        this.text = text;
    }



    static {

        t8.h_2 mode = t8.h_2.PUBLICATION;

        // Four slots matching actionType, id, metadata and text; slots 0 and 2 come from
        // MessageSerializerInitializer 1 and 2, and the string slots are null.
        childSerializers4 = new t8.g_2[]{p9.a_2.q(mode, new MessageSerializerInitializer(1)), null, p9.a_2.q(mode, new MessageSerializerInitializer(2)), null};
    }

}

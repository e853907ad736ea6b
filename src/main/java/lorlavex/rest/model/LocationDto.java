/*
 * Value holder for a location's name and address, either of which may be null, with equality,
 * hashing and text form based on those two fields.
 */
package lorlavex.rest.model;

import a2.Concat;

@ga.i_2
public final class LocationDto {
    public static final LocationDtoCompanion Companion = new LocationDtoCompanion();
    public final String address;
    public final String name;

    /**
     * Mask constructor: both bits of 3 (name 1, address 2) must be set. seen1 = 1 fails because 1
     * & 3 is 1, and that path calls ka.t0_2.j before throw null.
     */
    public LocationDto(String name, int seen1, String address) {
        if (3 != (seen1 & 3)) {
            ka.t0_2.j(seen1, 3, LocationDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDto)) {
            return false;
        }
        LocationDto locationDto = (LocationDto) obj;
        return h9.k.a(this.name, locationDto.name) && h9.k.a(this.address, locationDto.address);
    }

    @Override
    public final int hashCode() {
        int addressHash = 0;
        // Nulls hash as 0, so a location with both fields null hashes to 0; otherwise the result
        // is the name hash times 31 plus the address hash.
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        String address = this.address;
        if (address != null) {
            addressHash = address.hashCode();
        }
        return hashCode + addressHash;
    }

    @Override
    public final String toString() {
        return Concat.concat5("LocationDto(name=", this.name, ", address=", this.address, ")");
    }
}

/*
 * Holds the required list of brands. The constructor demands bit 0 of `seen` and reports to
 * `t0_2.j` with `BrandsDtoSerializer`'s descriptor when it is missing. The single
 * `childSerializers` entry builds a `ka.d_2` around `BrandDtoSerializer.INSTANCE`. Because the
 * list is required, `hashCode` calls `brands.hashCode()` directly.
 */
package app.rest.model;

import h9.k;

import java.util.List;

import ka.t0_2;

@ga.i_2
public final class BrandsDto {

	public static final BrandsDtoCompanion Companion = new BrandsDtoCompanion();
	public static final t8.g_2[] childSerializers;
	public final List brands;


	static {
		childSerializers = new t8.g_2[]{
			p9.a_2.q(t8.h_2.PUBLICATION, (g9.a_2) () -> new ka.d_2(BrandDtoSerializer.INSTANCE, 0))};
	}

	public BrandsDto(int seen, List brands) {
		if (1 != (seen & 1)) {
			// If `t0_2.j` returns, `throw null` raises a NullPointerException.
			t0_2.j(seen, 1, BrandsDtoSerializer.INSTANCE.d());
			throw null;
		}
		this.brands = brands;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BrandsDto)) {
			return false;
		}
		if (!k.a(this.brands, ((BrandsDto) other).brands)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.brands.hashCode();
	}

	@Override
	public final String toString() {
		return "BrandsDto(brands=" + this.brands + ")";
	}
}

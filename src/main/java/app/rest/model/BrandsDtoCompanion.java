/*
 * Returns `BrandsDtoSerializer.INSTANCE` as the serializer for BrandsDto.
 */
package app.rest.model;

import ga.b_2;

public final class BrandsDtoCompanion {
	public final b_2 serializer() {
		return BrandsDtoSerializer.INSTANCE;
	}
}

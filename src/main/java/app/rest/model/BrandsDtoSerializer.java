/*
 * Converts BrandsDto to and from a structure with the single element "brands", registered with
 * `false`. Decoding reads the list with `o`, whereas the optional attachments list is read with
 * `p`. Encoding writes the list with `r` under no condition.
 */
package app.rest.model;

import ga.b_2;

import h9.k;

import java.util.List;

import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class BrandsDtoSerializer implements z_2 {
	public static final BrandsDtoSerializer INSTANCE;
	private static final ia.g_2 descriptor;

	static {
		BrandsDtoSerializer instance = new BrandsDtoSerializer();
		INSTANCE = instance;
		v0_2 serialClassDesc = new v0_2("zendesk.guidekit.android.internal.rest.model.BrandsDto", instance, 1);
		serialClassDesc.l("brands", false);
		descriptor = serialClassDesc;
	}

	@Override
	public final Object a(ja.b_2 decoder) {
		ia.g_2 descriptor = d();
		ja.a_2 beginStructure = decoder.b(descriptor);
		t8.g_2[] childSerializers = BrandsDto.childSerializers;
		List brands = null;
		int flag = 1;
		int seen = 0;
		while (flag != 0) {
			int index = beginStructure.x(descriptor);
			if (index != -1) {
				if (index != 0) {
					throw new ga.l_2(index);
				}
				// The earlier value is passed back in, so a repeated "brands" key is decoded with
				// the list read before it.
				brands = (List) beginStructure.o(descriptor, 0, (b_2) childSerializers[0].getValue(), brands);
				seen = 1;
			} else {
				flag = 0;
			}
		}
		beginStructure.h(descriptor);
		// When "brands" never appears, `seen` stays 0 and the BrandsDto constructor rejects it.
		return new BrandsDto(seen, brands);
	}

	@Override
	public final b_2[] b() {
		// Unlike the attachments serializer, the child serializer is returned without the
		// `f8.a_2.H` wrapping.
		return new b_2[]{(b_2) BrandsDto.childSerializers[0].getValue()};
	}

	@Override
	public final void c(u_2 encoder, Object value) {
		BrandsDto dto = (BrandsDto) value;
		k.e(dto, "value");
		ia.g_2 descriptor = d();
		u_2 beginStructure = encoder.a(descriptor);
		beginStructure.r(descriptor, 0, (b_2) BrandsDto.childSerializers[0].getValue(), dto.brands);
		beginStructure.w(descriptor);
	}

	@Override
	public final ia.g_2 d() {
		return descriptor;
	}
}

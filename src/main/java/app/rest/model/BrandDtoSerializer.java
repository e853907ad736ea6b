/*
 * Maps BrandDto to the elements "id", "channel_id", "subdomain" and "host_mapping", each
 * registered with `false`. Element index n corresponds to constructor bit `1 << n`. The decoder
 * reads `id` through `C` and the three strings through `e`, ORs in each bit, and leaves the
 * all-four check to the BrandDto constructor. The encoder writes all four elements in index order
 * with no condition.
 */
package app.rest.model;

import ga.b_2;

import h9.k;

import ka.h1_2;
import ka.l0_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class BrandDtoSerializer implements z_2 {
	public static final BrandDtoSerializer INSTANCE;
	private static final ia.g_2 descriptor;

	static {
		BrandDtoSerializer instance = new BrandDtoSerializer();
		INSTANCE = instance;
		v0_2 pluginGeneratedSerialDescriptor = new v0_2("zendesk.guidekit.android.internal.rest.model.BrandDto",
			instance, 4);
		pluginGeneratedSerialDescriptor.l("id", false);
		pluginGeneratedSerialDescriptor.l("channel_id", false);
		pluginGeneratedSerialDescriptor.l("subdomain", false);
		pluginGeneratedSerialDescriptor.l("host_mapping", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object a(ja.b_2 decoder) {
		ia.g_2 descriptor = d();
		ja.a_2 beginStructure = decoder.b(descriptor);
		// Bits accumulate per element read. For example, reading only indices 0 and 2 gives 5,
		// which BrandDto rejects.
		int seen = 0;
		// These defaults reach the constructor only when an element was absent, and in that case
		// the mask check fails.
		long id = 0L;
		String channelId = null;
		String subdomain = null;
		String hostMapping = null;
		boolean decoding = true;
		while (decoding) {
			int decodeElementIndex = beginStructure.x(descriptor);
			if (decodeElementIndex != -1) {
				if (decodeElementIndex != 0) {
					if (decodeElementIndex != 1) {
						if (decodeElementIndex != 2) {
							if (decodeElementIndex != 3) {
								// Any index above 3 throws `ga.l_2` carrying that index.
								throw new ga.l_2(decodeElementIndex);
							}
							hostMapping = beginStructure.e(descriptor, 3);
							seen |= 8;
						} else {
							subdomain = beginStructure.e(descriptor, 2);
							seen |= 4;
						}
					} else {
						channelId = beginStructure.e(descriptor, 1);
						seen |= 2;
					}
				} else {
					id = beginStructure.C(descriptor, 0);
					seen |= 1;
				}
			} else {
				decoding = false;
			}
		}
		beginStructure.h(descriptor);
		return new BrandDto(seen, id, channelId, subdomain, hostMapping);
	}

	@Override
	public final b_2[] b() {
		// Serializer order matches the element indices: `l0_2.a` for the long `id`, then `h1_2.a`
		// for each of the three strings.
		return new b_2[]{l0_2.a, h1_2.a, h1_2.a, h1_2.a};
	}

	@Override
	public final void c(u_2 encoder, Object value) {
		BrandDto dto = (BrandDto) value;
		k.e(dto, "value");
		ia.g_2 descriptor = d();
		u_2 beginStructure = encoder.a(descriptor);
		// `id` uses `o` and the strings use `v`, following the same element order as the decoder.
		beginStructure.o(descriptor, 0, dto.id);
		beginStructure.v(descriptor, 1, dto.channelId);
		beginStructure.v(descriptor, 2, dto.subdomain);
		beginStructure.v(descriptor, 3, dto.hostMapping);
		beginStructure.w(descriptor);
	}

	@Override
	public final ia.g_2 d() {
		return descriptor;
	}
}

/*
 * Turns ArticleDto to and from its serialized form. a() walks the element indices and builds the
 * object through ArticleDto's constructor, which checks the seen bits, and c() writes the fields
 * back in the same index order. The descriptor is built once in the static block and also returned
 * by d(), so both directions use the same names and slots. b() lists the element serializers in
 * that slot order.
 */
package app.rest.model;

import ga.b_2;

import h9.k;

import ka.h1_2;
import ka.l0_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

/**
 * Singleton serializer for ArticleDto. Element indices 0 to 4 are id, title, body, html_url and
 * locale; title, body and html_url are optional.
 */
public final class ArticleDtoSerializer implements z_2 {
	public static final ArticleDtoSerializer INSTANCE;
	private static final ia.g_2 descriptor;

	static {
		// INSTANCE is set before the descriptor is built, because the descriptor is created with
		// this instance.
		ArticleDtoSerializer instance = new ArticleDtoSerializer();
		INSTANCE = instance;
		v0_2 serialClassDesc = new v0_2("app.rest.model.ArticleDto", instance, 5);
		serialClassDesc.l("id", false);
		serialClassDesc.l("title", true);
		serialClassDesc.l("body", true);
		serialClassDesc.l("html_url", true);
		serialClassDesc.l("locale", false);
		descriptor = serialClassDesc;
	}

	@Override
	public final Object a(ja.b_2 decoder) {
		ia.g_2 descriptor = d();
		ja.a_2 beginStructure = decoder.b(descriptor);
		b_2 nullableString = f8.a_2.H(h1_2.a);
		int seen = 0;
		long id = 0L;
		String title = null;
		String body = null;
		String htmlUrl = null;
		String locale = null;
		boolean decoding = true;
		// For example, input with id, title and locale gives seen 1 | 2 | 16 = 19, and 19 & 17 is
		// 17, so ArticleDto accepts it and leaves body and htmlUrl null. Any index above 4 throws
		// ga.l_2 with that index.
		while (decoding) {
			int index = beginStructure.x(descriptor);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					id = beginStructure.C(descriptor, 0);
					seen |= 1;
					break;
				case 1:
					title = (String) beginStructure.p(descriptor, 1, nullableString, title);
					seen |= 2;
					break;
				case 2:
					body = (String) beginStructure.p(descriptor, 2, nullableString, body);
					seen |= 4;
					break;
				case 3:
					htmlUrl = (String) beginStructure.p(descriptor, 3, nullableString, htmlUrl);
					seen |= 8;
					break;
				case 4:
					locale = beginStructure.e(descriptor, 4);
					seen |= 16;
					break;
				default:
					throw new ga.l_2(index);
			}
		}
		beginStructure.h(descriptor);
		return new ArticleDto(seen, id, title, body, htmlUrl, locale);
	}

	@Override
	public final b_2[] b() {
		return new b_2[]{l0_2.a, f8.a_2.H(h1_2.a), f8.a_2.H(h1_2.a), f8.a_2.H(h1_2.a), h1_2.a};
	}

	@Override
	public final void c(u_2 encoder, Object value) {
		ArticleDto dto = (ArticleDto) value;
		k.e(dto, "value");
		ia.g_2 descriptor = d();
		u_2 beginStructure = encoder.a(descriptor);
		// id here and locale at slot 4 are written with no check, matching the two names added as
		// false in the static block.
		beginStructure.o(descriptor, 0, dto.id);
		// the optional fields are written when defaults are encoded or they are not null
		if (beginStructure.y(descriptor) || dto.title != null) {
			beginStructure.q(descriptor, 1, h1_2.a, dto.title);
		}
		if (beginStructure.y(descriptor) || dto.body != null) {
			beginStructure.q(descriptor, 2, h1_2.a, dto.body);
		}
		if (beginStructure.y(descriptor) || dto.htmlUrl != null) {
			beginStructure.q(descriptor, 3, h1_2.a, dto.htmlUrl);
		}
		beginStructure.v(descriptor, 4, dto.locale);
		beginStructure.w(descriptor);
	}

	@Override
	public final ia.g_2 d() {
		return descriptor;
	}
}

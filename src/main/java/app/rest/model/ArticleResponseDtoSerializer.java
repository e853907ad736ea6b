/*
 * Turns ArticleResponseDto to and from its serialized form. Both a() and c() hand the one element,
 * article, to ArticleDtoSerializer.INSTANCE, so a nested article goes through the same bit checks
 * as a top-level one.
 */
package app.rest.model;

import ga.b_2;

import h9.k;

import ka.v0_2;
import ka.z_2;

import ma.u_2;

/**
 * Singleton serializer for ArticleResponseDto. Its one element, index 0, is "article".
 */
public final class ArticleResponseDtoSerializer implements z_2 {
	public static final ArticleResponseDtoSerializer INSTANCE;
	private static final ia.g_2 descriptor;

	static {
		ArticleResponseDtoSerializer instance = new ArticleResponseDtoSerializer();
		INSTANCE = instance;
		v0_2 serialClassDesc = new v0_2("app.rest.model.ArticleResponseDto", instance, 1);
		serialClassDesc.l("article", false);
		descriptor = serialClassDesc;
	}

	@Override
	public final Object a(ja.b_2 decoder) {
		ia.g_2 descriptor = d();
		ja.a_2 beginStructure = decoder.b(descriptor);
		ArticleDto article = null;
		int seen = 0;
		boolean decoding = true;
		while (decoding) {
			int index = beginStructure.x(descriptor);
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				article = (ArticleDto) beginStructure.o(descriptor, 0, ArticleDtoSerializer.INSTANCE, article);
				// seen only ever gets bit 0 here, so a body without article reaches
				// ArticleResponseDto's constructor with seen 0 and fails its required-bit check.
				seen = 1;
			} else {
				throw new ga.l_2(index);
			}
		}
		beginStructure.h(descriptor);
		return new ArticleResponseDto(seen, article);
	}

	@Override
	public final b_2[] b() {
		// Unlike the optional strings in ArticleDtoSerializer, this slot is not wrapped in
		// f8.a_2.H.
		return new b_2[]{ArticleDtoSerializer.INSTANCE};
	}

	@Override
	public final void c(u_2 encoder, Object value) {
		ArticleResponseDto dto = (ArticleResponseDto) value;
		k.e(dto, "value");
		ia.g_2 descriptor = d();
		u_2 beginStructure = encoder.a(descriptor);
		beginStructure.r(descriptor, 0, ArticleDtoSerializer.INSTANCE, dto.article);
		beginStructure.w(descriptor);
	}

	@Override
	public final ia.g_2 d() {
		return descriptor;
	}
}

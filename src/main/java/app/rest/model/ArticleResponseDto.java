package app.rest.model;

import ka.t0_2;

/**
 * The article endpoint's answer: {"article": ArticleDto}.
 */
@ga.i_2
public final class ArticleResponseDto {

	public static final ArticleResponseDtoCompanion Companion = new ArticleResponseDtoCompanion();
	public final ArticleDto article;

	public ArticleResponseDto(int seen, ArticleDto article) {
		// article (bit 0) is required
		if (1 != (seen & 1)) {
			t0_2.j(seen, 1, ArticleResponseDtoSerializer.INSTANCE.d());
			throw null;
		}
		this.article = article;
	}
}

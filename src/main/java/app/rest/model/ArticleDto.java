package app.rest.model;

import ka.t0_2;

/**
 * A help-centre article as the article endpoint sends it. id and locale are required; title, body
 * and html_url may be absent, and then stay null.
 */
@ga.i_2
public final class ArticleDto {

	public final long id;
	public final String title;
	public final String body;
	public final String htmlUrl;
	public final String locale;

	public ArticleDto(int seen, long id, String title, String body, String htmlUrl, String locale) {
		// id (bit 0) and locale (bit 4) are required
		if (17 != (seen & 0x11)) {
			t0_2.j(seen, 17, ArticleDtoSerializer.INSTANCE.d());
			throw null;
		}
		this.id = id;
		this.title = (seen & 2) == 0 ? null : title;
		this.body = (seen & 4) == 0 ? null : body;
		this.htmlUrl = (seen & 8) == 0 ? null : htmlUrl;
		this.locale = locale;
	}
}

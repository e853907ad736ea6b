/*
 * Holds one attachment record built from a presence bitmask, where bit n of `seen` marks that the
 * nth constructor field was supplied. The constructor stores `articleId` and `id` directly and
 * only after both of their bits are confirmed; every other field stays null unless its own bit is
 * set. When a required bit is missing, the mask goes to `t0_2.j` together with the
 * `GeneratorState` descriptor. `childSerializers` has one slot per field position. `equals`,
 * `hashCode` and `toString` all walk the twelve fields in declaration order.
 */
package app.rest.model;

import app.util.StringUtils;

import h9.k;

import java.util.Date;

import ka.t0_2;

@ga.i_2
public final class AttachmentDto {

	public static final AttachmentDtoCompanion Companion = new AttachmentDtoCompanion();
	/**
	 * Indexed by field position, from 0 (`articleId`) to 11 (`url`). Only positions 3 and 7 are
	 * non-null; they line up with `createdAt` and `updatedAt`, the two Date fields. Each of those
	 * entries is produced by `p9.a_2.q` from a lambda that builds a `ga.a_2` for Date.
	 */
	public static final t8.g_2[] childSerializers;

	public final long articleId;
	public final String contentType;
	public final String contentUrl;
	public final Date createdAt;
	public final String displayFileName;
	public final String fileName;
	public final String relativePath;
	public final Date updatedAt;
	public final long id;
	public final Boolean inline;
	public final Long size;
	public final String url;


	static {
		// The same mode constant is passed for both Date entries below.
		t8.h_2 lazyMode = t8.h_2.PUBLICATION;
		childSerializers = new t8.g_2[]{
			null,
			null,
			null,
			p9.a_2.q(lazyMode, (g9.a_2) () -> new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0])),
			null,
			null,
			null,
			p9.a_2.q(lazyMode, (g9.a_2) () -> new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0])),
			null,
			null,
			null,
			null
		};
	}

	/**
	 * Worked masks: `seen = 0x101` (257) keeps only `articleId` and `id` and leaves all ten
	 * optional fields null. `seen = 0x10F` also keeps `contentType`, `contentUrl` and `createdAt`.
	 */
	public AttachmentDto(int seen, long articleId, String contentType, String contentUrl, Date createdAt,
						 String displayFileName, String fileName, String relativePath, Date updatedAt, long id,
						 Boolean inline, Long size, String url) {
		// articleId (bit 0) and id (bit 8) are required
		if (257 != (seen & 0x101)) {
			// For example, 0x105 passes because bits 0 and 8 are both set, while 0x001 fails
			// because bit 8 is clear.
			t0_2.j(seen, 257, GeneratorState.INSTANCE.d());
			// If `t0_2.j` returns, `throw null` raises a NullPointerException, so no instance is
			// ever built without both required fields.
			throw null;
		}
		this.articleId = articleId;
		// Each optional field follows this pattern: a clear bit forces null, so the argument is
		// ignored even when it is non-null.
		if ((seen & 2) == 0) {
			this.contentType = null;
		} else {
			this.contentType = contentType;
		}
		if ((seen & 4) == 0) {
			this.contentUrl = null;
		} else {
			this.contentUrl = contentUrl;
		}
		if ((seen & 8) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}
		if ((seen & 0x10) == 0) {
			this.displayFileName = null;
		} else {
			this.displayFileName = displayFileName;
		}
		if ((seen & 0x20) == 0) {
			this.fileName = null;
		} else {
			this.fileName = fileName;
		}
		if ((seen & 0x40) == 0) {
			this.relativePath = null;
		} else {
			this.relativePath = relativePath;
		}
		if ((seen & 0x80) == 0) {
			this.updatedAt = null;
		} else {
			this.updatedAt = updatedAt;
		}
		// Stored unconditionally because bit 8 was already verified at the top.
		this.id = id;
		// Bit 8 belongs to `id`, so the remaining optionals use bits 9, 10 and 11.
		if ((seen & 0x200) == 0) {
			this.inline = null;
		} else {
			this.inline = inline;
		}
		if ((seen & 0x400) == 0) {
			this.size = null;
		} else {
			this.size = size;
		}
		if ((seen & 0x800) == 0) {
			this.url = null;
		} else {
			this.url = url;
		}
	}

	/**
	 * Compares the two long fields with `!=` and every other field through `k.a`, in declaration
	 * order, returning false at the first mismatch.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AttachmentDto)) {
			return false;
		}
		AttachmentDto that = (AttachmentDto) other;
		if (this.articleId != that.articleId) {
			return false;
		}
		if (!k.a(this.contentType, that.contentType)) {
			return false;
		}
		if (!k.a(this.contentUrl, that.contentUrl)) {
			return false;
		}
		if (!k.a(this.createdAt, that.createdAt)) {
			return false;
		}
		if (!k.a(this.displayFileName, that.displayFileName)) {
			return false;
		}
		if (!k.a(this.fileName, that.fileName)) {
			return false;
		}
		if (!k.a(this.relativePath, that.relativePath)) {
			return false;
		}
		if (!k.a(this.updatedAt, that.updatedAt)) {
			return false;
		}
		if (this.id != that.id) {
			return false;
		}
		if (!k.a(this.inline, that.inline)) {
			return false;
		}
		if (!k.a(this.size, that.size)) {
			return false;
		}
		if (!k.a(this.url, that.url)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Classic 31-multiplier chain: each step adds a field's hash to the running total and
		// multiplies by 31, and a null field adds 0.
		int result = Long.hashCode(this.articleId) * 31;
		int zero = 0;
		String string = this.contentType;
		int hashCode = (result + (string == null ? zero : string.hashCode())) * 31;
		String string1 = this.contentUrl;
		int hashCode2 = (hashCode + (string1 == null ? zero : string1.hashCode())) * 31;
		Date instant = this.createdAt;
		int hashCode3 = (hashCode2 + (instant == null ? zero : instant.hashCode())) * 31;
		String string2 = this.displayFileName;
		int hashCode4 = (hashCode3 + (string2 == null ? zero : string2.hashCode())) * 31;
		String string3 = this.fileName;
		int hashCode5 = (hashCode4 + (string3 == null ? zero : string3.hashCode())) * 31;
		String string4 = this.relativePath;
		int hashCode6 = (hashCode5 + (string4 == null ? zero : string4.hashCode())) * 31;
		Date instant2 = this.updatedAt;
		// Here the running value is folded with `id` through `StringUtils.hashLong` using 31,
		// instead of `Long.hashCode`.
		int hashCode7 = StringUtils.hashLong((hashCode6 + (instant2 == null ? zero : instant2.hashCode())) * 31, 31, this.id);
		Boolean bool = this.inline;
		int hashCode8 = (hashCode7 + (bool == null ? zero : bool.hashCode())) * 31;
		Long _long = this.size;
		int hashCode9 = (hashCode8 + (_long == null ? zero : _long.hashCode())) * 31;
		String string5 = this.url;
		return hashCode9 + (string5 != null ? string5.hashCode() : zero);
	}

	@Override
	public final String toString() {
		// Produces text such as `AttachmentDto(articleId=5, contentType=null, ...)`. StringBuilder
		// prints a null field as "null".
		StringBuilder sb = new StringBuilder("AttachmentDto(articleId=");
		sb.append(this.articleId);
		sb.append(", contentType=");
		sb.append(this.contentType);
		sb.append(", contentUrl=");
		sb.append(this.contentUrl);
		sb.append(", createdAt=");
		sb.append(this.createdAt);
		// The `displayFileName` and `fileName` pairs are appended in one
		// `StringUtils.appendFields` call.
		StringUtils.appendFields(sb, ", displayFileName=", this.displayFileName, ", fileName=", this.fileName);
		sb.append(", relativePath=");
		sb.append(this.relativePath);
		sb.append(", updatedAt=");
		sb.append(this.updatedAt);
		sb.append(", id=");
		sb.append(this.id);
		sb.append(", inline=");
		sb.append(this.inline);
		sb.append(", size=");
		sb.append(this.size);
		sb.append(", url=");
		// `StringUtils.appendAndBuild` adds `url` and the closing parenthesis, and its String
		// result is returned.
		return StringUtils.appendAndBuild(sb, this.url, ")");
	}
}

/*
 * Holds a brand record with four required fields. The constructor demands the low four bits of
 * `seen` (mask 15); when any is missing it reports to `t0_2.j` with `BrandDtoSerializer`'s
 * descriptor. Because all four must be present, `hashCode` calls `hostMapping.hashCode()` without
 * a null check.
 */
package app.rest.model;

import app.util.StringUtils;

import h9.k;

import ka.t0_2;

@ga.i_2
public final class BrandDto {

	public static final BrandDtoCompanion Companion = new BrandDtoCompanion();

	public final long id;
	public final String channelId;
	public final String subdomain;
	public final String hostMapping;

	public BrandDto(int seen, long id, String channelId, String subdomain, String hostMapping) {
		// all four fields are required
		if (15 != (seen & 0xf)) {
			// For example, `seen = 7` has bit 3 clear, because `hostMapping` was never read, and
			// so it fails. If `t0_2.j` returns, `throw null` raises a NullPointerException.
			t0_2.j(seen, 15, BrandDtoSerializer.INSTANCE.d());
			throw null;
		}
		this.id = id;
		this.channelId = channelId;
		this.subdomain = subdomain;
		this.hostMapping = hostMapping;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BrandDto)) {
			return false;
		}
		BrandDto that = (BrandDto) other;
		if (this.id != that.id) {
			return false;
		}
		if (!k.a(this.channelId, that.channelId)) {
			return false;
		}
		if (!k.a(this.subdomain, that.subdomain)) {
			return false;
		}
		if (!k.a(this.hostMapping, that.hostMapping)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from `Long.hashCode(id) * 31`. `StringUtils.hashString` then folds in `channelId`
		// and after it `subdomain`, each with multiplier 31. The `hostMapping` hash is added last.
		return this.hostMapping.hashCode() + StringUtils.hashString(
			StringUtils.hashString(Long.hashCode(this.id) * 31, this.channelId, 31), this.subdomain, 31);
	}

	@Override
	public final String toString() {
		// Output has the form `BrandDto(id=1, channelId=..., subdomain=..., hostMapping=...)`.
		StringBuilder sb = new StringBuilder("BrandDto(id=");
		sb.append(this.id);
		sb.append(", channelId=");
		sb.append(this.channelId);
		sb.append(", subdomain=");
		sb.append(this.subdomain);
		sb.append(", hostMapping=");
		sb.append(this.hostMapping);
		sb.append(")");
		return sb.toString();
	}
}

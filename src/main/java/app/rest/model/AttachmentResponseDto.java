/*
 * Wraps an optional list of attachments. The constructor keeps the list only when bit 0 of `seen`
 * is set and otherwise stores null; no field is required. The single `childSerializers` entry
 * builds a `ka.d_2` around `GeneratorState.INSTANCE`. `equals`, `hashCode` and `toString` all
 * tolerate a null list.
 */
package app.rest.model;

import h9.k;

import java.util.List;

@ga.i_2
public final class AttachmentResponseDto {

	public static final AttachmentResponseDtoCompanion Companion = new AttachmentResponseDtoCompanion();
	public static final t8.g_2[] childSerializers;
	public final List articleAttachments;


	static {
		childSerializers = new t8.g_2[]{
			p9.a_2.q(t8.h_2.PUBLICATION, (g9.a_2) () -> new ka.d_2(GeneratorState.INSTANCE, 0))};
	}

	/**
	 * For example, `seen = 0` yields a null list even when a non-null list is passed in.
	 */
	public AttachmentResponseDto(int seen, List articleAttachments) {
		if ((seen & 1) == 0) {
			this.articleAttachments = null;
		} else {
			this.articleAttachments = articleAttachments;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AttachmentResponseDto)) {
			return false;
		}
		if (!k.a(this.articleAttachments, ((AttachmentResponseDto) other).articleAttachments)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		List list = this.articleAttachments;
		// A null list hashes to 0.
		return list == null ? 0 : list.hashCode();
	}

	@Override
	public final String toString() {
		return "AttachmentResponseDto(articleAttachments=" + this.articleAttachments + ")";
	}
}

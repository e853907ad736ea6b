/*
 * Turns AttachmentDto to and from its serialized form. a() decodes twelve slots into locals,
 * records each slot it sees as bit 1 << index, and passes the mask with the values to
 * AttachmentDto's constructor. c() always writes article_id and id, and writes every other field
 * only when the y(descriptor) check holds or the field is not null. The two date slots get their
 * serializers from AttachmentDto.childSerializers at positions 3 and 7, which a(), b() and c() all
 * read.
 */
package app.rest.model;

import ga.b_2;

import h9.k;

import java.util.Date;

import ka.g_2;
import ka.h1_2;
import ka.l0_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

/**
 * Singleton serializer for AttachmentDto. Element indices 0 to 11 follow the field order:
 * article_id, content_type, content_url, created_at, display_file_name, file_name,
 * relative_path, updated_at, id, inline, size and url. article_id and id are required, the rest
 * optional; the two dates go through AttachmentDto.childSerializers (slots 3 and 7).
 */
public final class GeneratorState implements z_2 {
	public static final GeneratorState INSTANCE;
	private static final ia.g_2 descriptor;

	static {
		// INSTANCE is assigned first because the descriptor below is created with it; the 12
		// passed here matches the twelve names added, in slot order.
		GeneratorState instance = new GeneratorState();
		INSTANCE = instance;
		v0_2 serialClassDesc = new v0_2("app.rest.model.AttachmentDto", instance, 12);
		serialClassDesc.l("article_id", false);
		serialClassDesc.l("content_type", true);
		serialClassDesc.l("content_url", true);
		serialClassDesc.l("created_at", true);
		serialClassDesc.l("display_file_name", true);
		serialClassDesc.l("file_name", true);
		serialClassDesc.l("relative_path", true);
		serialClassDesc.l("updated_at", true);
		serialClassDesc.l("id", false);
		serialClassDesc.l("inline", true);
		serialClassDesc.l("size", true);
		serialClassDesc.l("url", true);
		descriptor = serialClassDesc;
	}

	@Override
	public final Object a(ja.b_2 decoder) {
		ia.g_2 descriptor = d();
		ja.a_2 beginStructure = decoder.b(descriptor);
		// childSerializers is indexed by slot, and only entries 3 and 7 are read, so reordering
		// the descriptor names would mean moving these indices too.
		t8.g_2[] childSerializers = AttachmentDto.childSerializers;
		b_2 nullableString = f8.a_2.H(h1_2.a);
		// Bits follow slots, so article_id is bit 1 and id is bit 0x100. For example, an
		// attachment with article_id, id and url yields 1 | 0x100 | 0x800 = 0x901, and the other
		// locals stay null.
		int seen = 0;
		long articleId = 0L;
		String contentType = null;
		String contentUrl = null;
		Date createdAt = null;
		String displayFileName = null;
		String fileName = null;
		String relativePath = null;
		Date updatedAt = null;
		long id = 0L;
		Boolean inline = null;
		Long size = null;
		String url = null;
		boolean decoding = true;
		while (decoding) {
			int index = beginStructure.x(descriptor);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					articleId = beginStructure.C(descriptor, 0);
					seen |= 1;
					break;
				case 1:
					contentType = (String) beginStructure.p(descriptor, 1, nullableString, contentType);
					seen |= 2;
					break;
				case 2:
					contentUrl = (String) beginStructure.p(descriptor, 2, nullableString, contentUrl);
					seen |= 4;
					break;
				case 3:
					// The current createdAt is passed as the last argument, so a second occurrence
					// of slot 3 is given the earlier value.
					createdAt = (Date) beginStructure.p(descriptor, 3, (b_2) childSerializers[3].getValue(), createdAt);
					seen |= 8;
					break;
				case 4:
					displayFileName = (String) beginStructure.p(descriptor, 4, nullableString, displayFileName);
					seen |= 0x10;
					break;
				case 5:
					fileName = (String) beginStructure.p(descriptor, 5, nullableString, fileName);
					seen |= 0x20;
					break;
				case 6:
					relativePath = (String) beginStructure.p(descriptor, 6, nullableString, relativePath);
					seen |= 0x40;
					break;
				case 7:
					updatedAt = (Date) beginStructure.p(descriptor, 7, (b_2) childSerializers[7].getValue(), updatedAt);
					seen |= 0x80;
					break;
				case 8:
					id = beginStructure.C(descriptor, 8);
					seen |= 0x100;
					break;
				case 9:
					// inline and size wrap g_2.a and l0_2.a in f8.a_2.H on each call instead of
					// reusing nullableString, because their types are Boolean and Long.
					inline = (Boolean) beginStructure.p(descriptor, 9, f8.a_2.H(g_2.a), inline);
					seen |= 0x200;
					break;
				case 10:
					size = (Long) beginStructure.p(descriptor, 10, f8.a_2.H(l0_2.a), size);
					seen |= 0x400;
					break;
				case 11:
					url = (String) beginStructure.p(descriptor, 11, nullableString, url);
					seen |= 0x800;
					break;
				default:
					// Any index outside 0 to 11 stops decoding by throwing ga.l_2 with that index.
					throw new ga.l_2(index);
			}
		}
		beginStructure.h(descriptor);
		return new AttachmentDto(seen, articleId, contentType, contentUrl, createdAt, displayFileName, fileName, relativePath, updatedAt, id, inline, size, url);
	}

	@Override
	public final b_2[] b() {
		t8.g_2[] childSerializers = AttachmentDto.childSerializers;
		b_2 nullableString = f8.a_2.H(h1_2.a);
		// The array is in slot order and must stay aligned with the switch in a(). The date slots
		// here are wrapped in f8.a_2.H, while a() and c() use the childSerializers entries
		// directly.
		return new b_2[]{l0_2.a, nullableString, nullableString, f8.a_2.H((b_2) childSerializers[3].getValue()), nullableString, nullableString, nullableString, f8.a_2.H((b_2) childSerializers[7].getValue()), l0_2.a, f8.a_2.H(g_2.a), f8.a_2.H(l0_2.a), nullableString};
	}

	@Override
	public final void c(u_2 encoder, Object value) {
		AttachmentDto dto = (AttachmentDto) value;
		k.e(dto, "value");
		ia.g_2 descriptor = d();
		u_2 beginStructure = encoder.a(descriptor);
		t8.g_2[] childSerializers = AttachmentDto.childSerializers;
		// article_id at slot 0 and id at slot 8 are written without a check, matching the two
		// names added as false in the static block.
		beginStructure.o(descriptor, 0, dto.articleId);
		// each optional field is written when defaults are encoded or it is not null
		if (beginStructure.y(descriptor) || dto.contentType != null) {
			beginStructure.q(descriptor, 1, h1_2.a, dto.contentType);
		}
		if (beginStructure.y(descriptor) || dto.contentUrl != null) {
			beginStructure.q(descriptor, 2, h1_2.a, dto.contentUrl);
		}
		if (beginStructure.y(descriptor) || dto.createdAt != null) {
			beginStructure.q(descriptor, 3, (b_2) childSerializers[3].getValue(), dto.createdAt);
		}
		if (beginStructure.y(descriptor) || dto.displayFileName != null) {
			beginStructure.q(descriptor, 4, h1_2.a, dto.displayFileName);
		}
		if (beginStructure.y(descriptor) || dto.fileName != null) {
			beginStructure.q(descriptor, 5, h1_2.a, dto.fileName);
		}
		if (beginStructure.y(descriptor) || dto.relativePath != null) {
			beginStructure.q(descriptor, 6, h1_2.a, dto.relativePath);
		}
		if (beginStructure.y(descriptor) || dto.updatedAt != null) {
			beginStructure.q(descriptor, 7, (b_2) childSerializers[7].getValue(), dto.updatedAt);
		}
		beginStructure.o(descriptor, 8, dto.id);
		if (beginStructure.y(descriptor) || dto.inline != null) {
			beginStructure.q(descriptor, 9, g_2.a, dto.inline);
		}
		if (beginStructure.y(descriptor) || dto.size != null) {
			beginStructure.q(descriptor, 10, l0_2.a, dto.size);
		}
		if (beginStructure.y(descriptor) || dto.url != null) {
			beginStructure.q(descriptor, 11, h1_2.a, dto.url);
		}
		beginStructure.w(descriptor);
	}

	@Override
	public final ia.g_2 d() {
		return descriptor;
	}
}

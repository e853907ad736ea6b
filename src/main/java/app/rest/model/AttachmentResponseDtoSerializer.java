/*
 * Converts AttachmentResponseDto to and from a structure with the single element
 * "article_attachments", registered with `true`. The static block creates the singleton first and
 * then hands it to the `v0_2` descriptor, so `INSTANCE` and `descriptor` always refer to each
 * other. Decoding reads element indices until -1 and turns the result into a `seen` bit for the
 * constructor. Encoding writes the list only under the condition noted in `c`.
 */
package app.rest.model;

import ga.b_2;

import h9.k;

import java.util.List;

import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class AttachmentResponseDtoSerializer implements z_2 {

	public static final AttachmentResponseDtoSerializer INSTANCE;
	private static final ia.g_2 descriptor;

	static {
		AttachmentResponseDtoSerializer instance = new AttachmentResponseDtoSerializer();
		INSTANCE = instance;
		// The count of 1 matches the single `l` registration below.
		v0_2 serialClassDesc = new v0_2("zendesk.guidekit.android.internal.rest.model.AttachmentResponseDto", instance, 1);
		serialClassDesc.l("article_attachments", true);
		descriptor = serialClassDesc;
	}

	@Override
	public final Object a(ja.b_2 decoder) {
		ia.g_2 descriptor = d();
		ja.a_2 beginStructure = decoder.b(descriptor);
		t8.g_2[] childSerializers = AttachmentResponseDto.childSerializers;
		List articleAttachments = null;
		// The loop ends only when `x` returns -1.
		int flag = 1;
		int seen = 0;
		while (flag != 0) {
			int index = beginStructure.x(descriptor);
			if (index != -1) {
				// Any index other than 0 throws `ga.l_2` carrying that index.
				if (index != 0) {
					throw new ga.l_2(index);
				}
				// The earlier value is passed back into `p`, so a repeated key is decoded with the
				// list read before it.
				articleAttachments = (List) beginStructure.p(descriptor, 0, (b_2) childSerializers[0].getValue(), articleAttachments);
				// Only one field exists, so `seen` is set to 1 directly instead of OR-ing bits.
				seen = 1;
			} else {
				flag = 0;
			}
		}
		// `h` closes the structure before the DTO is built from the collected values.
		beginStructure.h(descriptor);
		return new AttachmentResponseDto(seen, articleAttachments);
	}

	@Override
	public final b_2[] b() {
		// Returns the position-0 child serializer wrapped by `f8.a_2.H`.
		return new b_2[]{f8.a_2.H(
			(b_2) AttachmentResponseDto.childSerializers[0].getValue())};
	}

	@Override
	public final void c(u_2 encoder, Object value) {
		AttachmentResponseDto dto = (AttachmentResponseDto) value;
		k.e(dto, "value");
		List articleAttachments = dto.articleAttachments;
		ia.g_2 descriptor = d();
		u_2 beginStructure = encoder.a(descriptor);
		t8.g_2[] childSerializers = AttachmentResponseDto.childSerializers;
		// the optional field is written when defaults are encoded or it is not null
		if (beginStructure.y(descriptor) || articleAttachments != null) {
			beginStructure.q(descriptor, 0, (b_2) childSerializers[0].getValue(), articleAttachments);
		}
		// `w` closes the structure whether or not the list was written.
		beginStructure.w(descriptor);
	}

	@Override
	public final ia.g_2 d() {
		return descriptor;
	}
}

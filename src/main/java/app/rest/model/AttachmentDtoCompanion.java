/*
 * Returns `GeneratorState.INSTANCE` as the AttachmentDto serializer; it is the same object whose
 * descriptor the AttachmentDto constructor reports.
 */
package app.rest.model;

import ga.b_2;

public final class AttachmentDtoCompanion {
	public final b_2 serializer() {
		return GeneratorState.INSTANCE;
	}
}

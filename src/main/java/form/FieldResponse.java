/*
 * Value pair of a field label and the response given for it, with equality and hashing over both
 * strings.
 */
package form;

import kotlin.jvm.internal.Intrinsics;

public final class FieldResponse {
	public final String label;
	public final String response;

	public FieldResponse(String label, String response) {
		// Both strings must be non-null, and a null fails here.
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(response, "response");
		this.label = label;
		this.response = response;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof FieldResponse) {
				FieldResponse fieldResponse = (FieldResponse) obj;
				if (Intrinsics.areEqual(this.label, fieldResponse.label)) {
					return Intrinsics.areEqual(this.response, fieldResponse.response);
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Example: a label hash of 1 and a response hash of 2 give 1*31+2 = 33.
		return this.response.hashCode() + (this.label.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return a2.k0_2.m("FieldResponse(label=", this.label, ", response=", this.response, ")");
	}
}

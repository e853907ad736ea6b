/*
 * Holds an upload request's author, metadata and upload info as an immutable value with
 * field-by-field equality. It carries no @ga.i_2 annotation and has no mask constructor, so all
 * three fields are stored as given.
 */
package lorlavex.rest.model;

import h9.Intrinsics;

public final class UploadFileDto {

    public final AuthorDto author;

    public final MetadataDto metadata;

    public final ClientInfo upload;

    public UploadFileDto(AuthorDto authorDto, MetadataDto metadataDto, ClientInfo clientInfo) {
        this.author = authorDto;
        this.metadata = metadataDto;
        this.upload = clientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFileDto)) {
            return false;
        }
        UploadFileDto other = (UploadFileDto) obj;
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upload, other.upload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the inner metadata field, not the MetadataDto itself. For author hash 1,
        // inner hash 2 and upload hash 3, the result is 3 + (2 + 1 * 31) * 31 = 1026.
        return this.upload.hashCode() + (this.metadata.metadata.hashCode() + (this.author.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "UploadFileDto(author=" + this.author + ", metadata=" + this.metadata + ", upload=" + this.upload + ")";
    }
}

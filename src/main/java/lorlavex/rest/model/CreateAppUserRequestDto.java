/*
 * Wraps the ClientDto sent when an app user is created. It is built directly or from decoded
 * elements through a constructor that checks the read mask.
 */
package lorlavex.rest.model;

/**
 * Body of an app-user creation: the client that registers it.
 */
@ga.i_2
public final class CreateAppUserRequestDto {
    public static final CreateAppUserRequestDtoCompanion Companion = new CreateAppUserRequestDtoCompanion();
    public final ClientDto client;

    /**
     * Used by CreateAppUserRequestDtoSerializer: seen has one bit per element read.
     */
    public CreateAppUserRequestDto(int seen, ClientDto client) {
        // Bit 0 marks client as read; a mask without it, such as 0, ends in the throw and no
        // object is built.
        if (1 != (seen & 1)) {
            ka.t0_2.j(seen, 1, CreateAppUserRequestDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.client = client;
    }

    /**
     * No mask check here; the client is stored as given.
     */
    public CreateAppUserRequestDto(ClientDto client) {
        this.client = client;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAppUserRequestDto)) {
            return false;
        }
        CreateAppUserRequestDto other = (CreateAppUserRequestDto) obj;
        return h9.k.a(this.client, other.client);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.client});
    }

    @Override
    public final String toString() {
        return "CreateAppUserRequestDto(" + "client=" + this.client + ")";
    }
}

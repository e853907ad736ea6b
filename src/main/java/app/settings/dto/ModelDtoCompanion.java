package app.settings.dto;

public final class ModelDtoCompanion {
    /**
     * Unlike the sibling companions, returns the static field ModelDtoSerializer.a.
     */
    public final ga.b_2 serializer() {
        return BrandDtoSerializer.INSTANCE;
    }
}

package app.settings.dto;

public final class ModelDtoCompanion {
    /**
     * BrandDto's companion: returns BrandDto's serializer.
     */
    public final ga.b_2 serializer() {
        return BrandDtoSerializer.INSTANCE;
    }
}

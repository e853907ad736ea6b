package s0;

/**
 * Builds a serializer on first use, chosen by index: 28 gives the analytics campaign action's enum
 * serializer, 29 the one its companion hands out (the action field of the campaign analytics DTO).
 */
public final class IndexedInitializer implements kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 28:
                return yb.ProactiveCampaignAction.createSerializer();
            case 29:
                return yb.ProactiveCampaignAction.Companion.serializer();
            default:
                throw new IllegalArgumentException("No initializer " + this.index);
        }
    }
}

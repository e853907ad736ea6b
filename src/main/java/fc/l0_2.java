package fc;

/**
 * The serializer of a DTO that app.chat.SwitchSupplier0 case 17 lists. No file names the DTO's
 * fields, so each element stays the JSON object it came as.
 */
public final class l0_2 extends ga.RealSerializer {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}

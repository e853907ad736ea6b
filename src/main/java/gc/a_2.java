package gc;

/**
 * The serializer of a DTO that app.chat.SwitchSupplier0 case 18 lists. No file names the DTO's
 * fields, so each element stays the JSON object it came as.
 */
public final class a_2 extends ga.RealSerializer {
    public static final a_2 a = new a_2();

    private a_2() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}

// kotlinx.serialization.json's Json { } builder function (JsonKt.Json(from, builderAction)) under a
// made-up readable name: the real one, starting from Json.Default, the result wrapped as the
// tree's la.r_2.
package app.serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static la.r_2 create(Function1<? super JsonBuilder, Unit> builderAction) {
        return new la.r_2(JsonKt.Json(Json.Default, builderAction));
    }
}

// Kotlin/Java: UUID.randomUUID().toString() with the null check R8 left at the call ("toString(...)" is the
// check's message), under the made-up name ids.IdGenerator (app.chat.BackgroundTask kind 3).
package ids;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generate(String checkMessage) {
        String id = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, checkMessage);
        return id;
    }
}

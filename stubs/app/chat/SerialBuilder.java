// kotlinx.serialization: EnumSerializer's descriptor-builder lambda (ClassSerialDescriptorBuilder -> Unit) that R8
// merged into a switch class (case 25), under the made-up name app.chat.SerialBuilder; this replacement adds no
// elements.
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SerialBuilder implements Function1<Object, Unit> {
    public final int caseId;
    public final Object owner;

    public SerialBuilder(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

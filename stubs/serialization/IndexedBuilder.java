// kotlinx.serialization: a descriptor-builder lambda (ClassSerialDescriptorBuilder -> Unit) that R8 merged into a
// switch class, under the made-up name serialization.IndexedBuilder; this replacement adds no elements.
package serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedBuilder implements Function1<Object, Unit> {
    public final EnumContext context;
    public final int caseId;

    public IndexedBuilder(EnumContext context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

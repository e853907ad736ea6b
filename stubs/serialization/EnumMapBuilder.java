// kotlinx.serialization: EnumSerializer's state (the enum constants and the descriptor given to it, if any) under
// the made-up name serialization.EnumMapBuilder.
package serialization;

public class EnumMapBuilder {
    public Object registry;
    public Object values;
}

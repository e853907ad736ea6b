// Kotlin stdlib: the kotlin.enums.EnumEntries interface (a List of an enum's constants) under the made-up
// name app.enums.FieldEvent; Java can't name EnumEntries<Enum<?>> (its bound is E extends Enum<E>), so this
// is the List view alone.
package app.enums;

public interface FieldEvent extends java.util.List<Enum<?>> {
}

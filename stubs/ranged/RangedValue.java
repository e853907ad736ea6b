// Library holder of a converted value checked to lie in its range, under the made-up name ranged.RangedValue.
package ranged;

public final class RangedValue {
    public final Object value;

    public RangedValue(Object value) {
        this.value = value;
    }
}

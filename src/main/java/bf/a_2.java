package bf;

import java.util.Comparator;

import app.sorting.ComparatorByKind;

/** The comparators by kind under the other name the files use: each one is app.sorting.ComparatorByKind's order of that kind. */
public final class a_2 implements Comparator<Object> {
    public final ComparatorByKind order;

    public a_2(int kind) {
        this.order = new ComparatorByKind(kind);
    }

    @Override
    public int compare(Object first, Object second) {
        return order.compare(first, second);
    }
}

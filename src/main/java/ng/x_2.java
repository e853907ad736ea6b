package ng;

/**
 * A form screen whose quick answers DispatchingLambda case 21 renders as inbound text cells; n hands out the two
 * ids (n.b().x(), read twice) that each cell is given.
 */
public class x_2 {
    public Ids n;

    public interface Ids {
        Counter b();
    }

    public interface Counter {
        int x();
    }
}

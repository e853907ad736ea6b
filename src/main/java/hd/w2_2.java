package hd;

/** A message whose link is opened; l = its sender kind, whose wire value the opener is given. */
public class w2_2 {
    public Kind l;

    public interface Kind {
        String getValue();
    }
}

package viewutil;

/** The sides of a view that take the system bars' insets as padding (app.util.p_2.p). */
public enum Placement {
    BOTTOM,
    HORIZONTAL
}

package conversation;

/**
 * The bubble shape of a message row. The rows only hold and compare it; the constants come with
 * the code that lays the rows out, which the tree does not have.
 */
public enum Shape {
}

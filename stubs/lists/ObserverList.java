// Compose runtime: the snapshot list of observers a holder keeps (isEmpty, size, get), under the made-up name
// lists.ObserverList.
package lists;

public class ObserverList extends java.util.ArrayList<Object> {
}

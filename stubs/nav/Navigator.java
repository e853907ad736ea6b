// Library navigator state, read from an owner's state flow, under the made-up name nav.Navigator; only compiled.
package nav;

public class Navigator {
}

// Library dependency-injection scope as the merged switch class passes it (case 4), under the made-up name
// scope.Scope; only compiled (nothing in the app posts that case).
package scope;

public class Scope {
}

// kotlinx.coroutines.CoroutineScope under a made-up readable name (async.Scope). Scopes handed to
// the project's code (ca.c_2) implement it.
package async;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}

// kotlinx.coroutines.sync.Mutex under its obfuscated name (fa.a_2): the real interface.
package fa;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}

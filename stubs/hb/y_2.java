// Stand-in: Retrofit's exception-catching response body (internal), whose recorded I/O failure (l) the
// merged forwarding source sets.
package hb;

import java.io.IOException;

public class y_2 {
    public IOException l;
}

// Stand-in: the disk-cache snapshot the merged forwarding source closes (j = the resource to close).
package oa;

import java.io.Closeable;

public class c_2 {
    public Closeable j;
}

// kotlinx.coroutines.ChildHandle under its obfuscated name (x9.j): only getParent(), the member
// the code reads while walking from a job to its parent.
package x9;

public interface j {
    t0_2 getParent();
}

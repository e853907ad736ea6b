// kotlinx.coroutines.channels.ReceiveChannel as its second obfuscated type (z9.i_2), the type of a
// received channel in the code; same members as z9.u_2.
package z9;

public interface i_2 extends u_2 {
}

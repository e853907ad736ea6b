// kotlinx.coroutines.CoroutineStart under its obfuscated name (x9.t_2): the one constant the code
// reads. x9.u_2.t always starts with CoroutineStart.DEFAULT.
package x9;

public enum t_2 {
    DEFAULT
}

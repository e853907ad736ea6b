// Compose ui: a node marker interface (DelegatableNode) under its obfuscated name m2.j.
package m2;

public interface j extends k {
}

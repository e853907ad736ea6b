// Stub: a supertype the webview adapter declares; no member of it is used.
package m3;

public interface a0_2 {
}

// Stub: androidx.webkit's feature-definitions holder (internal) under the obfuscated name the files use.
package x5;

public final class b_2 {
}

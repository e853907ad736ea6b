// Stub: androidx.webkit's feature type (internal) under the obfuscated name the files use.
package x5;

public interface d_2 {
}

// Stub: Retrofit's Converter.Factory under the obfuscated name the files use.
package hb;

public abstract class l_2 extends retrofit2.Converter.Factory {
}

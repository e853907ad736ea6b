package ne;

/** A web-view screen callback with no argument (close, retry, back, page loaded, load error) under its obfuscated name ne.g_2. */
public interface g_2 extends g9.Function0 {
}

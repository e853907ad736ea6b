package ne;

/** A web-view screen callback with one argument (the page's title, the page's URL) under its obfuscated name ne.h_2. */
public interface h_2 extends g9.Function1 {
}

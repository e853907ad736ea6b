// Stub: OkHttp's OkHttpClient.Builder under a second obfuscated name the files use (same as app.dispatch2.a0_2).
package oa;

public class a0_2 extends app.dispatch2.a0_2 {
}

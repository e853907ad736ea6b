// Stub: OkHttp's OkHttpClient under a second obfuscated name the files use (same as app.dispatch2.b0_2).
package oa;

public class b0_2 extends app.dispatch2.b0_2 {
    public b0_2(app.dispatch2.a0_2 builder) {
        super(builder);
    }
}

package le;

/**
 * The conversation screen's rendering in its compiled form (le.w0_2): its callbacks and handlers and, in z, the
 * screen state (app.chat.ActionHandler case 11 maps one into the next through the builder le.v0_2). Each slot is
 * the builder's slot that case 11 copies back into it.
 */
public final class w0_2 {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;

    public w0_2(v0_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.d;
        this.d = builder.c;
        this.e = builder.h;
        this.f = builder.i;
        this.g = builder.j;
        this.h = builder.e;
        this.i = builder.f;
        this.j = builder.g;
        this.k = builder.v;
        this.l = builder.k;
        this.m = builder.l;
        this.n = builder.m;
        this.o = builder.n;
        this.p = builder.o;
        this.q = builder.q;
        this.r = builder.r;
        this.s = builder.s;
        this.t = builder.t;
        this.u = builder.u;
        this.v = builder.w;
        this.w = builder.x;
        this.x = builder.y;
        this.y = builder.z;
        this.z = builder.p;
    }
}

package vg;

import app.quickreply.QuickReplyState;

/**
 * The quick reply view's rendering under its obfuscated name vg.g_2: a = what a tapped option goes to, b = the
 * options' state (app.chat.SwitchFunction2 case 21 reads a from QuickReplyView.l).
 */
public final class g_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final QuickReplyState b;

    public g_2(kotlin.jvm.functions.Function1 a, QuickReplyState b) {
        this.a = a;
        this.b = b;
    }

    /** From the builder app.chat.ActionHandler case 14 fills (k_2 = a, l = b). */
    public g_2(s4.b_2 builder) {
        this((kotlin.jvm.functions.Function1) builder.k_2, (QuickReplyState) builder.l);
    }
}

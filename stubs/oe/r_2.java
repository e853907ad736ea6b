// An R8-merged lambda class under its obfuscated name oe.r_2. Kind 11 (Compose animation-core) is the effect of an
// infinite transition's animateFloat (DisposableEffect): it adds the animation to the transition and removes it on
// dispose. Kind 2 (the SDK's quick replies, app.chat.ActionHandler case 14): a tapped option goes on as the reply of
// the quick-reply row with that id. Kind 18 (Compose foundation's text toolbar, ActionHandler's default case): a
// menu item's click runs its action, then closes the menu unless its close check (the third value) says no.
package oe;

import androidx.compose.runtime.DisposableEffectResult;

public final class r_2 implements g9.c_2 {
    private final Object transition;
    private final int kind;
    private final Object animation;

    public r_2(t.c0_2 transition, int kind, t.a0_2 animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    public r_2(Object first, int kind, Object second) {
        this.transition = first;
        this.kind = kind;
        this.animation = second;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 2) {
            app.quickreply.QuickReplyOption option = (app.quickreply.QuickReplyOption) scope;
            for (Object reply : ((chat.message.QuickReply) animation).replies) {
                if (((app.chat.message.Reply) reply).id.equals(option.id)) {
                    ((g9.c_2) transition).j(reply);
                    break;
                }
            }
            return t8.z_2.a;
        }
        if (kind == 18) {
            ((kotlin.jvm.functions.Function0) transition).invoke();
            if (animation == null || (Boolean) ((kotlin.jvm.functions.Function0) animation).invoke()) {
                ((s0.b_2) scope).close();
            }
            return t8.z_2.a;
        }
        if (kind != 11) throw new IllegalStateException("kind " + kind);
        t.c0_2 transition = (t.c0_2) this.transition;
        t.a0_2 animation = (t.a0_2) this.animation;
        transition.real.addAnimation$animation_core_release(animation.real);
        return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core_release(animation.real);
    }
}

// Compose animation-core: TweenSpec under the tree's other obfuscated name app.ui.actions.h1_2 (see t.h1_2).
package app.ui.actions;

public final class h1_2 extends t.h1_2 {
    public h1_2(int durationMillis, Object easing) {
        super(durationMillis, easing);
    }
}

// Compose foundation (1.8 and later): a text context menu item's click for one action of a platform text
// classification (kind 11: send the action's PendingIntent) under the obfuscated name o9.m_2.
package o9;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        try {
            ((RemoteAction) captured).getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The action's owner cancelled it: nothing to run.
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Made-up name of the AndroidX EdgeEffect compat helper's API 21 part; hands on to the platform
// EdgeEffect. Only the member the code calls.
package app.compat;

import android.widget.EdgeEffect;

public final class EdgeEffectApi21 {
    private EdgeEffectApi21() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}

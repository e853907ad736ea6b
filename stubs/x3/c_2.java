// Stub: ContextCompat under the obfuscated name the files use; i = registerReceiver(context, receiver,
// filter, flags).
package x3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Intent i(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}

/*
 * Handles VPN SDK results for two requests, chosen by kind: 0 is a config refresh and any other
 * value is a VPN list sync. A config success writes the config, broadcasts VPN_CONFIG_UPDATED
 * within this package and notifies the config callbacks with success. A write failure or an SDK
 * error notifies them with an error instead. A sync result always flushes pending syncs first, and
 * a success then posts the parsed nodes through mainHandler unless none were parsed.
 */
package app.dispatch;

import android.content.Intent;
import android.util.Log;

import com.valtavo.bilianvpn.app.FqVpnApplication;

import java.util.ArrayList;

import mobile.Callback;

import app.core.ResultMapper;
import config.AppConfig;

public final class VpnSdkCallback implements Callback {
    public final int kind;
    public final FqVpnApplication application;

    public VpnSdkCallback(FqVpnApplication fqVpnApplication, int i) {
        this.kind = i;
        this.application = fqVpnApplication;
    }

    @Override // mobile.Callback
    public final void onError(String str, String str2, String str3) {
        int i = this.kind;
        FqVpnApplication fqVpnApplication = this.application;
        switch (i) {
            case 0:
                Log.w("FqVpnApplication", "VPN SDK config refresh failed (" + str2 + "): " + str3);
                FqVpnApplication fqVpnApplication2 = FqVpnApplication.instance;
                fqVpnApplication.notifyConfigCallbacks("", str2, str3, false);
                return;
            default:
                FqVpnApplication.flushPendingSync(fqVpnApplication);
                Log.w("FqVpnApplication", "syncvpnlist failed (" + str2 + "): " + str3);
                return;
        }
    }

    @Override // mobile.Callback
    public final void onSuccess(String str, String str2) {
        int i = this.kind;
        FqVpnApplication fqVpnApplication = this.application;
        switch (i) {
            case 0:
                // Any Throwable from writing or broadcasting is reported as INVALID_CONFIG along
                // with its message, which may be null.
                try {
                    AppConfig.writeConfig(fqVpnApplication, str2);
                    Log.i("FqVpnApplication", "VPN SDK config refreshed");
                    // setPackage limits the broadcast to receivers inside this app.
                    Intent action = new Intent("com.fanqiang.fqvpn.action.VPN_CONFIG_UPDATED").setPackage(fqVpnApplication.getPackageName());
                    fqVpnApplication.sendBroadcast(action);
                    FqVpnApplication fqVpnApplication2 = FqVpnApplication.instance;
                    fqVpnApplication.notifyConfigCallbacks(str2, "", "", true);
                    return;
                } catch (Throwable th) {
                    Log.e("FqVpnApplication", "Unable to apply refreshed VPN SDK config", th);
                    String message = th.getMessage();
                    FqVpnApplication fqVpnApplication3 = FqVpnApplication.instance;
                    fqVpnApplication.notifyConfigCallbacks("", "INVALID_CONFIG", message, false);
                    return;
                }
            default:
                // Parsing happens before the flush, and the flush runs whether or not any node was
                // parsed.
                ArrayList parseNodes = ResultMapper.parseNodes(str2);
                FqVpnApplication.flushPendingSync(fqVpnApplication);
                if (parseNodes.isEmpty()) {
                    Log.w("FqVpnApplication", "syncvpnlist returned no usable lines");
                    return;
                } else {
                    fqVpnApplication.mainHandler.post(new DispatchRunnable(1, parseNodes));
                    return;
                }
        }
    }
}

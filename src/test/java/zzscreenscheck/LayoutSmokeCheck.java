package zzscreenscheck;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valtavo.bilianvpn.R;

import databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutSmokeCheck {
    @Test
    public void inflates() {
        Activity a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        a.setTheme(R.style.Theme_Fqvpn);
        LayoutInflater inf = a.getLayoutInflater();
        FragmentMineBinding m = FragmentMineBinding.inflate(inf, null, false);
        assertEquals(a.getString(R.string.mine_logout), m.itemLogout.titleView.getText().toString());
        assertEquals(View.GONE, m.itemLogout.chevronView.getVisibility());
        assertEquals(View.VISIBLE, m.itemRouteMode.chevronView.getVisibility());
        assertEquals(View.GONE, m.itemLogout.findViewById(R.id.divider).getVisibility());
        HomeBinding h = HomeBinding.inflate(inf, null, false);
        h.connectButton.setState(app.support2.VpnState.CONNECTING);
        LoginBinding.inflate(inf, null, false);
        PrivacyBinding.inflate(inf, null, false);
        GeneralWebBinding.inflate(inf, null, false);
        PrivacyAndTermBinding.inflate(inf, null, false);
        LoadCfgBinding.inflate(inf, null, false);
        SmartOrGlobalBinding.inflate(inf, null, false);
        inf.inflate(R.layout.dialog_confirm, null, false);
        inf.inflate(R.layout.dialog_notice, null, false);
        inf.inflate(R.layout.dialog_forceupdate, null, false);
        inf.inflate(R.layout.item_line, new FrameLayout(a), false);
        new android.app.Dialog(a, R.style.Theme_Fqvpn_ConfirmDialog).show();
        System.out.println("ANDROID_ID=" + android.provider.Settings.Secure.getString(a.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
    }
}

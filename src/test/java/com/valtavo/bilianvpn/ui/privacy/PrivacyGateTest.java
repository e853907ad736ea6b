/*
 * Opens the privacy screen for a user with no stored agreement and checks the gate: nothing starts
 * until the agree button is tapped, then the choice is saved and login opens. The controller is
 * closed by try-with-resources, which ends the activity after the checks.
 */
package com.valtavo.bilianvpn.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher's privacy gate, for a user who has not agreed yet and is not signed in. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyGateTest {

    @Test
    public void agreeStoresTheChoiceAndOpensLogin() {
        try (ActivityController<PrivacyActivity> controller = Robolectric.buildActivity(PrivacyActivity.class).setup()) {
            PrivacyActivity activity = controller.get();
            // Mode 0 is MODE_PRIVATE; fqvpn_privacy is the preferences file the screen is checked
            // against.
            SharedPreferences prefs = activity.getSharedPreferences("fqvpn_privacy", 0);
            // Not agreed yet: the screen stays and starts nothing.
            assertFalse(prefs.getBoolean("privacy_accepted", false));
            assertFalse(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Compares the exact English tip text, so any change to that string fails this test.
            assertEquals("Please read and agree to the Privacy Policy and the Terms of Service",
                    ((TextView) activity.findViewById(R.id.privacyAgreementTip)).getText().toString());

            activity.findViewById(R.id.btnAgree).performClick();

            // The same prefs object sees the write made by the click.
            assertTrue(prefs.getBoolean("privacy_accepted", false));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // The gate finishes after it starts login.
            assertTrue(activity.isFinishing());
        }
    }
}

/*
 * Feeds /xaiapi/syncvpnlist answer bodies straight into VpnSdkCallback.onSuccess and checks the
 * line list in VpnConnectionManager. Before each test, an FqVpnApplication is built by hand,
 * attached to the Robolectric context and installed as the static instance, and the manager
 * singleton is cleared, so each test starts with no stored lines. deliver idles the main looper
 * after the callback, so any work it queued there runs before the store is read.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.dispatch.VpnSdkCallback;

import com.valtavo.bilianvpn.app.FqVpnApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A /xaiapi/syncvpnlist answer goes through the app's SDK callback (ResultMapper.parseNodes) into
 * the line store; an answer without code 200 is refused and leaves the store as it was. The
 * application object is built without onCreate, so no SDK start-up runs beside the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LineListSyncTest {

    /**
     * Two lines: the second has id 0, nodeid auto and no ping, and the test expects it to be
     * marked smart.
     */
    private static final String LINES_200 = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lines\":["
            + "{\"id\":1,\"nodeid\":\"hk-01\",\"name\":\"Hong Kong 01\",\"rc\":\"HK\",\"ping\":38},"
            + "{\"id\":0,\"nodeid\":\"auto\",\"name\":\"Smart\",\"rc\":\"auto\"}]}}";

    private FqVpnApplication app;

    @Before
    public void setUp() {
        app = new FqVpnApplication();
        // attachBaseContext is protected, so it is called by reflection; this gives the app a base
        // context without running onCreate.
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        FqVpnApplication.instance = app;
        VpnConnectionManager.instance = null;
    }

    private VpnConnectionManager deliver(String body) {
        new VpnSdkCallback(app, 1).onSuccess("req-1", body);
        shadowOf(Looper.getMainLooper()).idle();
        return VpnConnectionManager.getInstance();
    }

    @Test
    public void code200ListFillsTheStoreAndSelectsTheFirstLine() {
        VpnConnectionManager store = deliver(LINES_200);

        assertEquals(2, store.lines.size());
        LineInfo first = (LineInfo) store.lines.get(0);
        assertEquals("hk-01", first.id);
        assertEquals("Hong Kong 01", first.name);
        assertEquals("HK", first.code);
        assertTrue(((LineInfo) store.lines.get(1)).smart);
        // assertSame requires the selected line to be the very object at index 0, not just an
        // equal one.
        assertSame(first, store.selected);
    }

    @Test
    public void answerWithoutCode200IsRefused() {
        VpnConnectionManager store = deliver(LINES_200);

        // The refused body also swaps hk-01 for jp-01, so accepting it would change the first id.
        // The store from the first delivery must still hold two lines with hk-01 first.
        deliver(LINES_200.replace("\"code\":200", "\"code\":401").replace("hk-01", "jp-01"));

        assertEquals(2, store.lines.size());
        assertEquals("hk-01", ((LineInfo) store.lines.get(0)).id);
    }
}

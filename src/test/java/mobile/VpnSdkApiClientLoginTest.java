/*
 * Signs in through VpnSdkApiClient against a control-plane server started fresh for each test on a
 * free port, using the default data file. Each call reports through an Outcome whose latch the
 * test awaits for up to ten seconds, which turns the asynchronous callbacks into plain assertions.
 * The first test uses the returned access token to call syncself; the second checks that a wrong
 * password fails with error code 401.
 */
package mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import controlplane.ControlPlaneServer;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signs in through the SDK client against the control-plane stand-in and its data file. A plain
 * Application keeps the app's own SDK start-up out of the way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnSdkApiClientLoginTest {

    private ControlPlaneServer server;
    private VpnSdkApiClient client;

    /** The one outcome of a call. */
    private static final class Outcome implements Callback {
        /**
         * A count of 1: the first callback releases await, and a later callback would only
         * overwrite the fields.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String requestId;
        String errorCode;
        String body;

        @Override
        public void onSuccess(String requestId, String result) {
            this.requestId = requestId;
            this.body = result;
            done.countDown();
        }

        @Override
        public void onError(String requestId, String errorCode, String message) {
            this.requestId = requestId;
            this.errorCode = errorCode;
            // On error the message lands in body too, so only errorCode tells failure from
            // success.
            this.body = message;
            done.countDown();
        }

        Outcome await() throws InterruptedException {
            // Fails with "no callback" if neither method runs within 10 seconds.
            assertTrue("no callback", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl then gives the real address.
        server = ControlPlaneServer.start(0, new File(ControlPlaneServer.DEFAULT_DATA_FILE));
        ApiConfig config = Mobile.newDefaultApiConfig();
        config.setBaseURL(server.baseUrl());
        // The client takes the config when it is built, so the base URL is set before that.
        client = new VpnSdkApiClient(config);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void userFromTheDataFileSignsInAndTheTokenOpensSyncself() throws Exception {
        Outcome login = new Outcome();
        String requestId = client.loginAsync("demo", "demo123", "test-device", "Robolectric", "android", "1.0", 10000, login);
        login.await();
        // errorCode serves as the assertion message, so a failed login shows its code.
        assertNull(login.body, login.errorCode);
        // The request id returned by loginAsync must match the one the callback reports.
        assertEquals(requestId, login.requestId);
        JSONObject account = new JSONObject(login.body).getJSONObject("data");
        assertEquals("demo", account.getJSONObject("user").getString("username"));

        // The token from the login answer is set before syncself is called.
        client.setAccessToken(account.getJSONObject("subscription").getString("accessToken"));
        Outcome self = new Outcome();
        client.callAsync("/xaiapi/syncself", "{}", self);
        self.await();
        assertNull(self.body, self.errorCode);
        // User id 1001 belongs to the demo user in the data file.
        assertEquals(1001, new JSONObject(self.body).getJSONObject("data").getJSONObject("user").getInt("id"));
    }

    @Test
    public void wrongPasswordIsRefusedWith401() throws Exception {
        Outcome login = new Outcome();
        client.loginAsync("demo", "not-the-password", "test-device", "Robolectric", "android", "1.0", 10000, login);
        login.await();
        // The refusal arrives through onError, with the code 401 as text.
        assertEquals("401", login.errorCode);
    }
}

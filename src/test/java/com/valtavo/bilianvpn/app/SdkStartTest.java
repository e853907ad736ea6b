/*
 * Starts a local messaging server once for the class, then drives ServiceFactory.initialize
 * through the helper initialize, which runs the suspend call under runBlocking on a pool thread
 * while the test thread keeps the main looper turning until the future completes. One test passes
 * the server's own channel key and expects a Success whose value is the very object
 * MessagingSdk.getInstance returns, carrying the server's messaging settings. The other builds a
 * key whose settings URL the server answers with 404, and expects the NoAccountException singleton
 * as the Failure's error. Singletons are reset after each test.
 */
package com.valtavo.bilianvpn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messaging.ConversationsComponent;
import app.messaging.NoAccountException;
import app.sdk.Failure;
import app.sdk.MessagingSdk;
import app.sdk.SdkResult;
import app.sdk.Success;
import app.services.ServiceFactory;

import com.valtavo.bilianvpn.AppTestSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import messaging.MessagingInstance;
import messagingserver.MessagingServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ServiceBag;

/**
 * The messaging SDK's start against the messaging-server stand-in: initialize builds the conversation
 * kit and the messaging graph, and the instance it keeps is the one the SDK's screens open with.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    /**
     * Started once before all tests and stopped once after them, so both tests talk to one server
     * and one data file.
     */
    private static MessagingServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MessagingServer.start(0, new File(MessagingServer.DEFAULT_DATA_FILE));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
    }

    /** Runs ServiceFactory.initialize as the app does, off the main thread, while the main looper turns. */
    private static SdkResult<?, ?> initialize(String channelKey) {
        // The call runs on a pool thread so the test thread stays free to idle the main looper in
        // idleUntil, where anything initialize posts to the main thread gets run meanwhile.
        CompletableFuture<SdkResult<?, ?>> result = CompletableFuture.supplyAsync(() -> {
            try {
                return (SdkResult<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> new ServiceFactory(0).initialize(
                                RuntimeEnvironment.getApplication(), channelKey, new ServiceBag(26), false, continuation));
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, so it is rethrown unchecked to fit
                // the Supplier lambda; join then surfaces it wrapped in a CompletionException.
                throw new IllegalStateException(e);
            }
        });
        AppTestSupport.idleUntil(result::isDone);
        // The future is already done here, so join returns at once.
        return result.join();
    }

    @Test
    public void initializeEndsInTheInstanceTheScreensOpenWith() {
        SdkResult<?, ?> result = initialize(server.channelKey());

        assertTrue(String.valueOf(result), result instanceof Success);
        Object instance = ((Success<?>) result).getValue();
        // Identity, not equality: the instance handed back must be the one the SDK keeps for its
        // screens.
        assertSame(MessagingSdk.getInstance(), instance);
        MessagingInstance messaging = (MessagingInstance) instance;
        assertEquals("Ask us anything", messaging.getDependencies().getComponent().getMessagingSettings().description);
        assertTrue(instance instanceof ConversationsComponent);
    }

    @Test
    public void aSettingsUrlThatAnswers404EndsInNoAccount() {
        String settingsUrl = server.baseUrl() + "/nothing-here";
        // The channel key is Base64 of a JSON object; only settings_url is set, pointing at a path
        // the server does not serve.
        String key = Base64.getEncoder().encodeToString(
                ("{\"settings_url\":\"" + settingsUrl + "\"}").getBytes(StandardCharsets.UTF_8));

        SdkResult<?, ?> result = initialize(key);

        assertTrue(String.valueOf(result), result instanceof Failure);
        // The 404 is reported as the shared NoAccountException object, so identity is checked.
        assertSame(NoAccountException.INSTANCE, ((Failure<?>) result).getError());
    }
}

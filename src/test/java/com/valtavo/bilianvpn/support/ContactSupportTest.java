/*
 * Drives the support chat started from the login screen, and the theme it builds, through helper
 * calls that open the conversation and wait on the main looper. Three tests check the opened
 * messaging screen: its title and description, and the host activity's status bar colour in day
 * and in night mode. One test calls the theme builder directly to check whether host colours or
 * channel colours take precedence. The last test replaces the messaging server with one that
 * answers 404 and checks that the start fails with no account. tearDown stops that server and
 * resets shared singletons so each test begins fresh.
 */
package com.valtavo.bilianvpn.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.login.LoginActivity;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;

import messagingserver.MessagingServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.messaging.NoAccountException;

/** Contact support on the login screen starts the chat SDK with the app's channel key (port 8791 of this machine). */
@RunWith(RobolectricTestRunner.class)
public class ContactSupportTest {
    /**
     * Set only by the 404 test; the other tests leave it null, which is why tearDown checks it
     * first.
     */
    private HttpServer noAccount;

    @After
    public void tearDown() {
        if (noAccount != null) {
            // A delay of 0 stops the server at once, so the next run can bind the same port again.
            noAccount.stop(0);
        }
        AppTestSupport.resetSingletons();
    }

    @Test
    public void contactSupportOpensTheMessagingScreenWithTheChannelsTitleAndDescription() throws Exception {
        // requireView throws if the fragment has no view, so this line alone fails the test when
        // no conversation opened.
        View screen = AppTestSupport.openConversation().requireView();

        // The stand-in's settings document: title "Support", description "Ask us anything".
        AppTestSupport.idleUntil(() -> "Support".equals(AppTestSupport.find(screen, ConversationScreenView.class).getState().title)
                && "Ask us anything".equals(AppTestSupport.find(screen, ConversationScreenView.class).getState().description));
        // The screen's context must not be a finishing activity: the screen has to still be up,
        // not opened and then closed.
        assertFalse(screen.getContext() instanceof Activity && ((Activity) screen.getContext()).isFinishing());
    }

    @Test
    public void theHostsStatusBarTakesTheMessagingThemesColourWithLightIconsOnIt() throws Exception {
        Activity host = AppTestSupport.openConversation().requireActivity();

        // The stand-in's light theme: primaryColor "#17494D".
        assertEquals(0xFF17494D, host.getWindow().getStatusBarColor());
        // Light icons means isAppearanceLightStatusBars is false, since that flag being true asks
        // for dark icons on a light bar.
        assertFalse(androidx.core.view.WindowCompat.getInsetsController(host.getWindow(), host.getWindow().getDecorView()).isAppearanceLightStatusBars());
    }

    @Test
    @Config(qualifiers = "night")
    public void inNightModeTheStatusBarTakesTheChannelsDarkThemeAndItsTextOnBackgroundColour() throws Exception {
        androidx.fragment.app.Fragment conversation = AppTestSupport.openConversation();

        // The stand-in's dark theme: primaryColor "#5293C7", onBackgroundColor "#FFFFFF".
        assertEquals(0xFF5293C7, conversation.requireActivity().getWindow().getStatusBarColor());
        // Checked in a wait loop, so a theme state that is set after the fragment opens still
        // counts.
        AppTestSupport.idleUntil(() -> AppTestSupport.find(conversation.requireView(), ConversationScreenView.class).getState().messagingTheme.textColor == 0xFFFFFFFF);
    }

    @Test
    public void aColourTheHostAppGivesWinsOverTheChannelsAndOneNeitherGivesKeepsTheDefault() {
        // One channel theme with primary #17494D and on-primary black, passed in both theme
        // positions of the settings.
        app.settings.dto.ColorThemeDto channel = colors("#17494D", "#000000");
        component.MessagingSettings settings = new component.MessagingSettings("id", true, "", "", "", "", channel, channel,
                false, false, false, "", true, false, false, false, false, false, false);

        // The first UserColors gives primary #AA0000 and no on-primary, and the second gives
        // nothing. So the host primary wins (0xFFAA0000), on-primary falls back to the channel's
        // #000000, and outbound, set by neither, stays at MessagingTheme.DEFAULT.
        chat.message.MessagingTheme theme = j9.ResponseMapper.buildTheme(org.robolectric.RuntimeEnvironment.getApplication(), settings,
                new usercolors.UserColors(colors("#AA0000", null), null), new usercolors.UserColors(null, null));

        assertEquals(0xFFAA0000, theme.primaryColor);
        assertEquals(0xFF000000, theme.onPrimaryColor);
        assertEquals(chat.message.MessagingTheme.DEFAULT.outboundColor, theme.outboundColor);
    }

    /** A colour theme giving only its primary and on-primary colours. */
    private static app.settings.dto.ColorThemeDto colors(String primary, String onPrimary) {
        // Passes 524287 unchanged as the first argument; every colour after the first two is null.
        return new app.settings.dto.ColorThemeDto(524287, primary, onPrimary, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void settingsNotFoundEndsTheStartWithNoAccountAndOpensNoScreen() throws Exception {
        // The shared messaging server holds the channel port, so it is stopped before the
        // replacement binds that same port.
        AppTestSupport.stopMessagingServer();
        // Bound on loopback only; a backlog of 0 leaves the queue size to the system default.
        noAccount = onChannelPort(() -> HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), MessagingServer.DEFAULT_PORT), 0));
        noAccount.createContext("/", exchange -> {
            // A length of -1 sends no body, and the context on / matches every path, so each
            // request gets a bare 404.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        noAccount.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.tvContactSupport).performClick();

        AppTestSupport.idleUntil(() -> !g8.b_2.b);
        // assertFalse on noneMatch means at least one ERROR log entry carries a
        // NoAccountException.
        assertFalse(ShadowLog.getLogs().stream().noneMatch(
                log -> log.type == Log.ERROR && log.throwable instanceof NoAccountException));
        assertFalse(g8.b_2.a);
        // No activity was started, so the failed start opened no messaging screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Binds the channel key's port, waiting while another run on this machine holds it. */
    private static <T> T onChannelPort(Callable<T> bind) throws Exception {
        // Up to 200 attempts with a 300 ms sleep after each failure: 199 sleeps, about 60 seconds,
        // before the last BindException is rethrown. Any other exception from bind propagates at
        // once.
        for (int tries = 1; ; tries++) {
            try {
                return bind.call();
            } catch (BindException e) {
                if (tries == 200) {
                    throw e;
                }
                Thread.sleep(300L);
            }
        }
    }
}

package com.valtavo.bilianvpn.chat

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import app.sdk.MessagingSdk
import app.sdk.Success
import app.services.ServiceFactory
import com.valtavo.bilianvpn.AppTestSupport
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import messagingserver.MessagingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * A proactive campaign as the app meets it: with the app in the foreground, the SDK's proactive
 * messaging manager fetches the channel's campaigns for the device's locale from the stand-in and
 * sends the one in the device's language (the German one is not served) as its local
 * notification, with the display record; a tap opens the SDK's host screen on the conversation
 * with the notification's id and campaign id, and the conversation gets the campaign's referral
 * with its signed data (the kit kept the message). A send-once campaign is not sent again when the app comes back to the foreground.
 */
@RunWith(RobolectricTestRunner::class)
class ProactiveNotificationTest {
    private val server = MessagingServer.start(0, File(MessagingServer.DEFAULT_DATA_FILE))

    @After
    fun tearDown() {
        MessagingSdk.instance = null
        server.stop()
    }

    @Test
    fun campaignShowsItsNotificationAndItsTapOpensTheConversation() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.valtavo.bilianvpn.androidx-startup")
        val foreground = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val start = CompletableFuture.supplyAsync {
            runBlocking { ServiceFactory(0).initialize(app, server.channelKey(), services.ServiceBag(26), false) }
        }
        AppTestSupport.idleUntil { start.isDone }
        assertTrue(start.join().toString(), start.join() is Success<*>)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        AppTestSupport.idleUntil { notifications.allNotifications.isNotEmpty() }
        assertEquals(1, notifications.allNotifications.size)
        val shown = notifications.allNotifications.single()
        assertEquals("Need a faster line?", shadowOf(shown).contentTitle)
        val records = app.getSharedPreferences("proactive_messaging_displays", Context.MODE_PRIVATE).getString("records", "")!!
        assertTrue(records, records.contains("\"campaignId\":\"campaign-1\""))

        val tap: Intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MessagingActivity::class.java.name, tap.component!!.className)
        val notificationId = tap.getIntExtra("NOTIFICATION_ID", -1)
        assertTrue(notifications.getNotification(notificationId) != null)
        assertEquals("campaign-1", tap.getStringExtra("CAMPAIGN_ID"))
        val hostScreen = Robolectric.buildActivity(MessagingActivity::class.java, tap).setup()
        val host = hostScreen.get()
        AppTestSupport.idleUntil { host.supportFragmentManager.fragments.isNotEmpty() }
        val screen = host.supportFragmentManager.fragments.single()
        assertEquals("ConversationFragment", screen.tag)
        assertEquals(notificationId, screen.requireArguments().getInt("NOTIFICATION_ID"))
        // The conversation it opened carries the campaign's referral with its signed data.
        val referral = "\"signedCampaignData\":\"campaign-1.v2.signed\""
        AppTestSupport.idleUntil { server.agentConversations().toString().contains(referral) }

        // Back in the foreground later: the send-once campaign is not sent again.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        hostScreen.pause().stop()
        foreground.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        repeat(30) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        assertEquals(0, notifications.allNotifications.size)
    }
}

package com.valtavo.bilianvpn.chat

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.chat.BackgroundTask
import app.chat.message.ProactiveMessage
import app.chat3.ChatManager
import app.sdk.MessagingSdk
import app.sdk.Success
import app.services.ServiceFactory
import com.valtavo.bilianvpn.AppTestSupport
import java.io.File
import java.util.concurrent.CompletableFuture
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
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * A proactive message as the SDK shows it (app.chat.BackgroundTask kind 3, which nothing in the
 * build launches yet: no file evaluates or fetches campaigns): its local notification, the display
 * record, and a tap that opens the SDK's host screen on the conversation with the notification's
 * id (the campaign's referral) and campaign id.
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
        val start = CompletableFuture.supplyAsync {
            runBlocking { ServiceFactory(0).initialize(app, server.channelKey(), services.ServiceBag(26), false) }
        }
        AppTestSupport.idleUntil { start.isDone }
        assertTrue(start.join().toString(), start.join() is Success<*>)
        val chat = MessagingSdk.instance!!.messaging as ChatManager

        val message = ProactiveMessage(7, "Need a faster line?", "Ask us which one suits you", "campaign-1", 2, "campaign-jwt")
        runBlocking { BackgroundTask(chat, 7, message.title, message.body, message.campaignId, message).invoke(null) }

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = notifications.getNotification(7)
        assertEquals("Need a faster line?", shadowOf(shown).contentTitle)
        val records = app.getSharedPreferences("proactive_messaging_displays", Context.MODE_PRIVATE).getString("records", "")!!
        assertTrue(records, records.contains("\"campaignId\":\"campaign-1\""))

        val tap: Intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MessagingActivity::class.java.name, tap.component!!.className)
        assertEquals(7, tap.getIntExtra("NOTIFICATION_ID", -1))
        assertEquals("campaign-1", tap.getStringExtra("CAMPAIGN_ID"))
        val host = Robolectric.buildActivity(MessagingActivity::class.java, tap).setup().get()
        AppTestSupport.idleUntil { host.supportFragmentManager.fragments.isNotEmpty() }
        val screen = host.supportFragmentManager.fragments.single()
        assertEquals("ConversationFragment", screen.tag)
        assertEquals(7, screen.requireArguments().getInt("NOTIFICATION_ID"))
    }
}

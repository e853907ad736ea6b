/*
 * Posts two file messages as the agent, one whose media the server holds and one at a path it does
 * not, then calls the kit's updateMessage on each row in turn. The first must write a file under
 * filesDir/attachments/<message id>/ whose first four bytes match the expected prefix and whose
 * row turns SentMessageStatus. The second must turn DownloadFailed and leave no file, while the
 * first file stays. files and screen reread the conversation state on every call, so the polls see
 * the current rows.
 */
package com.valtavo.bilianvpn.chat

import app.chat.message.DownloadFailed
import app.chat.message.EssentialMessageData
import app.chat.message.File2
import app.chat.message.SentMessageStatus
import com.valtavo.bilianvpn.AppTestSupport
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView

/**
 * The kit's attachment download (DownloadAttachmentAction): an agent's file saves into the app's
 * files and its row is sent again; a file the server does not have leaves the row DOWNLOAD_FAILED
 * and no file.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentDownloadTest {
    @After
    fun tearDown() {
        AppTestSupport.resetSingletons()
        AppTestSupport.stopMessagingServer()
    }

    @Test
    fun anAgentsFileIsSavedAndAMissingOneFails() {
        val fragment = AppTestSupport.openConversation()
        // The conversation id is part of the agent's post path, so the state must hold a
        // conversation first.
        AppTestSupport.idleUntil { screen(fragment)?.state?.conversation != null }
        val conversationId = screen(fragment)!!.state.conversation!!.id
        AppTestSupport.agent("POST", "/conversations/$conversationId/messages",
            "{\"type\":\"file\",\"mediaUrl\":\"{base}/media/report.png\",\"mediaType\":\"image/png\",\"altText\":\"report.png\"}")
        AppTestSupport.agent("POST", "/conversations/$conversationId/messages",
            "{\"type\":\"file\",\"mediaUrl\":\"{base}/uploads/gone\",\"mediaType\":\"application/pdf\",\"altText\":\"gone.pdf\"}")
        AppTestSupport.idleUntil { files(fragment).size == 2 }
        // Destructuring relies on row order: files keeps the message order, so the first file
        // posted is the one that can be saved.
        val (saved, missing) = files(fragment)
        val kit = app.chat3.ChatManager.current()!!.lorlaVex

        runBlocking { kit.updateMessage(conversationId, saved) }
        // The expected path is attachments/<message id>/<last segment of the media URL>, here
        // report.png.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "attachments/${saved.id}/report.png")
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), file.readBytes().copyOf(4))
        // Index 0 is the saved row; its status is polled because it changes after updateMessage
        // has returned.
        AppTestSupport.idleUntil { files(fragment)[0].status is SentMessageStatus }

        runBlocking { kit.updateMessage(conversationId, missing) }
        AppTestSupport.idleUntil { files(fragment)[1].status is DownloadFailed }
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "attachments/${missing.id}/gone").exists())
        // The failed download must not remove the file saved before it.
        assertTrue(file.exists())
    }

    /**
     * Keeps only rows whose content is File2; every message is cast to EssentialMessageData first,
     * so another message type would throw ClassCastException.
     */
    private fun files(fragment: app.conversation3.ConversationFragment): List<EssentialMessageData> =
        screen(fragment)!!.state.conversation!!.messages.map { it as EssentialMessageData }.filter { it.content is File2 }

    private fun screen(fragment: app.conversation3.ConversationFragment): ConversationScreenView? =
        fragment.view?.let { AppTestSupport.find(it, ConversationScreenView::class.java) }
}

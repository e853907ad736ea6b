package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.valtavo.bilianvpn.AppTestSupport;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.conversation3.ConversationFragment;
import app.conversation3.ConversationViewModel;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.ui.android.conversation.header.ConversationHeaderView;

/**
 * The header menu's "download transcript" call from the conversation screen: the kit hands the shown
 * conversation's transcript to the download queue, the stand-in's transcript lands in Downloads under
 * the channel's brand name.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTranscriptTest {
    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
        AppTestSupport.stopMessagingServer();
    }

    @Test
    public void theShownConversationsTranscriptLandsInDownloads() throws Exception {
        ConversationFragment fragment = AppTestSupport.openConversation();
        AppTestSupport.idleUntil(() -> fragment.conversationScreenViewModel != null
                && fragment.conversationScreenViewModel.uiStateFlow.getValue().conversation != null);
        ConversationViewModel viewModel = fragment.conversationScreenViewModel;
        String conversationId = viewModel.uiStateFlow.getValue().conversation.id;
        AppTestSupport.agent("POST", "/conversations/" + conversationId + "/messages", "{\"type\":\"text\",\"text\":\"Hello from Mira\"}");

        ConversationHeaderView header = AppTestSupport.find(fragment.requireView(), ConversationScreenView.class).headerView;
        AppTestSupport.tap(header, "Options");
        AppTestSupport.tap(header, "Download transcript");
        // The screen's status field is also the conversation's load state, which a reload sets again: the file tells.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        AppTestSupport.idleUntil(() -> downloads.listFiles() != null && downloads.listFiles().length == 1);
        File[] files = downloads.listFiles();
        assertTrue(files[0].getName().startsWith("Message-history_Support_"));
        AppTestSupport.idleUntil(() -> {
            try {
                return Files.readString(files[0].toPath()).contains("Hello from Mira");
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }
}

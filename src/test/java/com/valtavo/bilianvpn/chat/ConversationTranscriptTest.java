package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.valtavo.bilianvpn.AppTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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
        tap(header, "Options");
        tap(header, "Download transcript");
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

    /** Taps the header's node whose text or description is label, in a composition made anew (the host's frame clock serves only the first activity that drew with Compose). */
    private static void tap(ConversationHeaderView header, String label) {
        header.disposeComposition();
        header.createComposition();
        SemanticsNode[] found = new SemanticsNode[1];
        AppTestSupport.idleUntil(() -> (found[0] = node(((ViewRootForTest) header.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), label)) != null);
        found[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode node(SemanticsNode node, String label) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && (text != null && text.size() == 1 && text.get(0).toString().equals(label) || description != null && description.contains(label))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import app.bridge.TranscriptStatus;
import app.config.ChatConfig;
import app.downloads.ConversationDownloadQueue;
import app.state.DownloadOwner;
import app.transcript.TranscriptRequest;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import messagingserver.MessagingServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The transcript download as the first commit joins it: Dispatcher.downloadTranscript builds the
 * request from the settings' base URL (which ends in "/"), the queue hands it to DownloadRepository
 * and the system download manager, and the transcript the stand-in serves lands in the public
 * Downloads folder.
 */
@RunWith(RobolectricTestRunner.class)
public class TranscriptDownloadTest {
    @Test
    public void transcriptLandsInDownloads() throws Exception {
        MessagingServer server = MessagingServer.start(0, new File(MessagingServer.DEFAULT_DATA_FILE));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/v2/apps/app-1/appusers").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
            JSONObject created = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            String userId = created.getJSONObject("appUser").getString("_id");
            String authorization = "Basic " + Base64.getEncoder().encodeToString(
                (userId + ":" + created.getString("sessionToken")).getBytes(StandardCharsets.UTF_8));
            String conversationId = server.agentConversation(userId, new JSONObject()).getString("_id");
            server.agentMessage(conversationId, new JSONObject().put("type", "text").put("text", "Hello"));

            Context context = RuntimeEnvironment.getApplication();
            List<TranscriptStatus> statuses = new ArrayList<>();
            ConversationDownloadQueue queue = ConversationDownloadQueue.create(context, scope, (id, status) -> {
                statuses.add(status);
                return kotlin.Unit.INSTANCE;
            });
            Dispatcher dispatcher = new Dispatcher(0, new DownloadOwner(new ChatConfig(server.baseUrl() + "/"), queue));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
                dispatcher.downloadTranscript(new TranscriptRequest(conversationId, authorization, "Support"), cont));
            for (int i = 0; i < 250 && statuses.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            assertEquals(List.of(TranscriptStatus.IN_PROGRESS, TranscriptStatus.COMPLETED), statuses);
            File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
            assertEquals(1, files.length);
            assertTrue(files[0].getName().startsWith("Message-history_Support_"));
            String transcript = Files.readString(files[0].toPath());
            assertTrue(transcript, transcript.contains(": Hello"));
            assertFalse(transcript.contains("not found"));
        } finally {
            CoroutineScopeKt.cancel(scope, null);
            server.stop();
        }
    }
}

package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import app.bridge.TranscriptStatus;
import app.config.ChatConfig;
import app.downloads.ConversationDownloadQueue;
import app.state.DownloadOwner;
import app.transcript.TranscriptRequest;
import download.network.DownloadRepository;
import downloader.DownloadClient;
import downloads.DownloadReceiver;
import files.FileStore;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The transcript download as the first commit joins it: Dispatcher.downloadTranscript builds the
 * request from the settings' base URL, the queue hands it to DownloadRepository (the system download
 * manager), and the file it finds when the download completes is the one in the public Downloads
 * folder.
 */
@RunWith(RobolectricTestRunner.class)
public class TranscriptDownloadTest {
    @Test
    public void transcriptUrlHasOneSlashAndTheFileLandsInDownloads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        DownloadReceiver receiver = new DownloadReceiver();
        DownloadRepository repository = new DownloadRepository(new DownloadClient(manager, Dispatchers.getUnconfined()),
            receiver, scope, new FileStore(Dispatchers.getUnconfined()));
        List<TranscriptStatus> statuses = new ArrayList<>();
        ConversationDownloadQueue queue = new ConversationDownloadQueue(repository, scope, (id, status) -> {
            statuses.add(status);
            return kotlin.Unit.INSTANCE;
        });
        // The settings give the base URL with a trailing slash.
        Dispatcher dispatcher = new Dispatcher(0, new DownloadOwner(new ChatConfig("http://127.0.0.1:8791/"), queue));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
            dispatcher.downloadTranscript(new TranscriptRequest("conv-1", "Basic abc", "Support"), cont));

        ShadowDownloadManager shadow = shadowOf(manager);
        assertEquals(1, shadow.getRequestCount());
        long id = shadow.getRequest(0) != null ? 0 : 1;
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(id));
        assertEquals("http://127.0.0.1:8791/api/services/end_user_connector/conversations/conv-1/transcript/download?message_count=500",
            request.getUri().toString());
        assertEquals("Basic abc", request.getRequestHeaders().get(0).second);
        File file = new File(request.getDestination().getPath());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.getParentFile());
        assertTrue(file.getName().startsWith("Message-history_Support_"));

        // The download manager saves the file and broadcasts the completion.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("transcript");
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        receiver.onReceive(context, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        assertEquals(List.of(TranscriptStatus.IN_PROGRESS, TranscriptStatus.COMPLETED), statuses);
        CoroutineScopeKt.cancel(scope, null);
    }
}

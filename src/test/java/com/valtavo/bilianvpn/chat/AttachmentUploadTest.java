/*
 * Simulates the attach flow end to end: a test ContentProvider serves files from the cache dir as
 * picked documents, a picker or camera activity is registered so the attach menu has something to
 * start, and the result is fed back with receiveResult. pick and openAttachMenu wait for the
 * conversation and the realtime link before tapping. fileRow finds the first non-text row in the
 * screen state, and files asks the server's agent endpoint which file messages it holds for the
 * conversation. The tests expect one upload for a small file, none and a FailedMessage row for a
 * file one byte over 5 MB, and a .jpg name for a camera picture.
 */
package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.valtavo.bilianvpn.AppTestSupport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import messagingserver.MessagingServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.chat.message.EssentialMessageData;
import app.chat.message.FailedMessage;
import app.conversation3.ConversationFragment;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/**
 * A file picked from the gallery (a content:// uri, as a picker hands it) goes up to the messaging
 * stand-in once and shows as a row; a file the stand-in refuses (over its 5 MB) shows as failed; a picture
 * the camera takes goes up as a file.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentUploadTest {

    /** The picker's documents: each is a file of the app's cache under its display name. */
    public static class Picked extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), file(uri).length()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opened read-only; a missing cache file makes ParcelFileDescriptor.open throw
            // FileNotFoundException.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        private File file(Uri uri) { return new File(getContext().getCacheDir(), uri.getLastPathSegment()); }
        /**
         * No MIME type is reported, and insert, delete and update change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
        AppTestSupport.stopMessagingServer();
    }

    @Test
    public void aPickedFileGoesUpOnceAndShowsAsARow() throws Exception {
        ConversationFragment fragment = AppTestSupport.openConversation();
        // 1200 bytes, far below the 5 MB the server accepts.
        pick(fragment, "receipt.pdf", 1200);
        AppTestSupport.idleUntil(() -> fileRow(fragment).status instanceof app.chat.message.SentMessageStatus);
        // The stand-in's echo comes a second after the upload: a second upload would be held by then.
        Thread.sleep(1500L);
        JSONArray held = files(screen(fragment).getState().conversation.id);
        // Exactly one file message on the server, and its _id equals the row's id, so the row
        // shown is the uploaded message itself.
        assertEquals(1, held.length());
        assertEquals(held.getJSONObject(0).getString("_id"), fileRow(fragment).id);
    }

    @Test
    public void aRefusedFileShowsTheFailure() throws Exception {
        ConversationFragment fragment = AppTestSupport.openConversation();
        // 5 * 1024 * 1024 + 1 = 5,242,881 bytes, one byte over 5 MB.
        pick(fragment, "video.mp4", 5 * 1024 * 1024 + 1);
        AppTestSupport.idleUntil(() -> fileRow(fragment).status instanceof FailedMessage);
        // The refused upload left no file message on the server.
        assertEquals(0, files(screen(fragment).getState().conversation.id).length());
    }

    @Test
    public void aTakenPictureGoesUpAsAFile() throws Exception {
        // A device with a camera and an app that takes pictures: the attach menu offers the camera.
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(packages).addActivityIfNotPresent(camera);
        shadowOf(packages).addIntentFilterForActivity(camera, capture);
        ConversationFragment fragment = AppTestSupport.openConversation();
        Activity activity = fragment.requireActivity();

        openAttachMenu(fragment).findViewById(com.valtavo.bilianvpn.R.id.menu_item_camera).performClick();
        // The tap starts the capture intent for a result; the shadow records it instead of
        // launching anything.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // The camera saves its picture into the file the request names.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            // Four bytes suffice: the test checks only that the upload happens and how the file is
            // named.
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The result carries no data intent, since the picture is already at the requested uri.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);

        AppTestSupport.idleUntil(() -> fileRow(fragment) != null && fileRow(fragment).status instanceof app.chat.message.SentMessageStatus);
        JSONArray held = files(screen(fragment).getState().conversation.id);
        assertEquals(1, held.length());
        // The uploaded file's name, held in altText, is chosen by the app and must end in .jpg.
        assertTrue(held.getJSONObject(0).getString("altText").endsWith(".jpg"));
    }

    /** Taps attach -> gallery, and hands back a picked file of the given name and size, as a picker does. */
    private static EssentialMessageData pick(ConversationFragment fragment, String name, int size) throws IOException {
        // The conversation must exist before picking, since fileRow and files both read it.
        AppTestSupport.idleUntil(() -> screen(fragment) != null && screen(fragment).getState().conversation != null);
        Activity activity = fragment.requireActivity();
        Robolectric.setupContentProvider(Picked.class, "picker");
        // Writes size zero bytes to cache/<name>; Picked reads both the size and the content from
        // this file.
        Files.write(new File(activity.getCacheDir(), name).toPath(), new byte[size]);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        ComponentName picker = new ComponentName("com.example.picker", "com.example.picker.Pick");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, filter);

        openAttachMenu(fragment).findViewById(com.valtavo.bilianvpn.R.id.menu_item_gallery).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picker/" + name)));
        // The row shows once the send has run (upload, then the realtime answer a second later).
        AppTestSupport.idleUntil(() -> fileRow(fragment) != null);
        // The first non-text row, which may still be sending; callers poll its status.
        return fileRow(fragment);
    }

    /** Taps the composer's attach button once the realtime link is up; the attach menu's sheet. */
    private static android.app.Dialog openAttachMenu(ConversationFragment fragment) {
        // The kit uploads once the realtime link is up (the file's message comes back over it).
        AppTestSupport.idleUntil(() -> screen(fragment) != null && screen(fragment).getState().conversation != null
                && app.chat3.ChatManager.Companion.current().lorlaVex.getClient().getValue()
                == app.bridge.ConnectionStatus.CONNECTED_REALTIME);
        AppTestSupport.tap(screen(fragment).composerView, "Add attachments");
        // The latest shown dialog is taken as the attach menu, so no other dialog may open between
        // the tap and this wait.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Null while the conversation has no messages or only text rows; each message is cast to
     * EssentialMessageData, so another type would throw.
     */
    private static EssentialMessageData fileRow(ConversationFragment fragment) {
        for (Object message : screen(fragment).getState().conversation.messages) {
            EssentialMessageData data = (EssentialMessageData) message;
            if (!(data.content instanceof app.chat.message.TextMessage)) {
                return data;
            }
        }
        return null;
    }

    private static ConversationScreenView screen(ConversationFragment fragment) {
        // Null before the fragment has a view, which the callers' polls treat as not ready yet.
        return fragment.getView() == null ? null : AppTestSupport.find(fragment.getView(), ConversationScreenView.class);
    }
    /** The uploaded file messages the stand-in holds for the conversation (its agent side). */
    private static JSONArray files(String conversationId) {
        try {
            // The server is reached on MessagingServer.DEFAULT_PORT, so the running server must
            // listen there.
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    "http://127.0.0.1:" + MessagingServer.DEFAULT_PORT + "/agent/conversations").openConnection();
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Keeps, for the matching conversation only, messages with a mediaUrl key; an unknown
            // id yields an empty array.
            JSONArray conversations = new JSONObject(body).getJSONArray("conversations");
            JSONArray files = new JSONArray();
            for (int i = 0; i < conversations.length(); i++) {
                if (conversations.getJSONObject(i).getString("_id").equals(conversationId)) {
                    JSONArray messages = conversations.getJSONObject(i).getJSONArray("messages");
                    for (int j = 0; j < messages.length(); j++) {
                        if (messages.getJSONObject(j).has("mediaUrl")) {
                            files.put(messages.getJSONObject(j));
                        }
                    }
                }
            }
            return files;
        } catch (Exception e) {
            // Any I/O or JSON error fails the test as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}

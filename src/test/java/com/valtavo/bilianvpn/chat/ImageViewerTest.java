/*
 * An agent posts an image message, and the test waits until its image row exists and holds a
 * decoded bitmap. Tapping the row starts an activity; the test checks that the started intent
 * targets the image viewer and builds that viewer from it. In the viewer it then checks the shown
 * image's aspect ratio and the status bar colour taken from the channel's theme.
 */
package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;

import app.conversation3.ConversationFragment;
import app.imagecell.ImageCellView;
import app.imageviewer.ImageViewerView;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

/** The agent's image message shows as an image row; its tap opens the image viewer, which shows that image in the channel's theme. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
        AppTestSupport.stopMessagingServer();
    }

    @Test
    public void anImageRowOpensTheViewerOnThatImage() throws Exception {
        ConversationFragment conversation = AppTestSupport.openConversation();
        ConversationScreenView screen = ChatRows.open(conversation);

        // The image is served by the local messaging server as a PNG.
        ChatRows.agentPosts(screen, "{\"type\":\"image\",\"mediaUrl\":\"http://127.0.0.1:8791/media/screen.png\",\"mediaType\":\"image/png\"}");
        AppTestSupport.idleUntil(() -> AppTestSupport.find(screen.messageLogView, ImageCellView.class) != null);
        ImageCellView row = AppTestSupport.find(screen.messageLogView, ImageCellView.class);
        // The row is tapped only after its bitmap has loaded.
        AppTestSupport.idleUntil(() -> row.imageView.getDrawable() instanceof BitmapDrawable);
        row.performClick();

        FragmentActivity host = conversation.requireActivity();
        AppTestSupport.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, viewer).setup().get();
        ImageView imageView = activity.findViewById(R.id.zuia_image_view);
        AppTestSupport.idleUntil(() -> imageView.getDrawable() instanceof BitmapDrawable);
        // The served picture (320 x 200), at the size the loader decoded it for the row.
        android.graphics.Bitmap shown = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        // Cross-multiplying compares the 320:200 ratio without integer division; for example, a
        // 160 x 100 bitmap gives 320 * 100 = 32000 and 200 * 160 = 32000.
        assertEquals(320 * shown.getHeight(), 200 * shown.getWidth());
        // In the channel's theme (the stand-in's light primaryColor "#17494D"), not the default.
        ImageViewerView viewerView = AppTestSupport.find(activity.getWindow().getDecorView(), ImageViewerView.class);
        // 0xFF17494D is #17494D with full alpha.
        assertEquals(Integer.valueOf(0xFF17494D), viewerView.state.state.statusBarColor);
    }
}

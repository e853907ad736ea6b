package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import app.chat.message.SourceType;
import app.conversation3.ConversationFragment;
import app.conversation3.MessageActionHandler;
import media.FileOption;
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

/** An image message's row opens the image viewer, which shows the image the stand-in serves. */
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
        String image = "http://127.0.0.1:8791/media/screen.png";

        // The image row's tap (its cell is not tappable yet): the handler it calls.
        new MessageActionHandler(conversation).onFileSelected(image, FileOption.IMAGE, false, SourceType.BOT);
        FragmentActivity host = conversation.requireActivity();
        AppTestSupport.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());

        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, viewer).setup().get();
        ImageView imageView = activity.findViewById(R.id.zuia_image_view);
        AppTestSupport.idleUntil(() -> imageView.getDrawable() instanceof BitmapDrawable);
        assertTrue(String.valueOf(imageView.getDrawable()), imageView.getDrawable() instanceof BitmapDrawable);
        assertEquals(320, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());
    }
}

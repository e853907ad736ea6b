package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.valtavo.bilianvpn.AppTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import waittime.NoWaitTime;
import waittime.Queued;
import waittime.ResponseTime;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/** The conversation screen's wait-time banner for a conversation queued for an agent. */
@RunWith(RobolectricTestRunner.class)
public class WaitTimeBannerTest {

    @Test
    public void theBannerShowsAQueuedConversationsWaitTime() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ConversationScreenView view = new ConversationScreenView(activity);
        activity.setContentView(view);

        view.renderWaitTime(new Queued(true, new ResponseTime(60, 120), true, 2, 2));
        // The host's frame clock serves the first activity that drew with Compose in this process:
        // compose the banner anew rather than wait for a frame.
        view.waitTimeBannerView.disposeComposition();
        view.waitTimeBannerView.createComposition();

        assertEquals(View.VISIBLE, view.waitTimeBannerView.getVisibility());
        // The first commit shows a place above the first one lower; the icon stands before the time.
        List<String> expected = Arrays.asList("\ufffdYou will join in 1-2 minutes", "You are number 1 in the queue");
        AppTestSupport.idleUntil(() -> expected.equals(texts(
                ((ViewRootForTest) view.waitTimeBannerView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode())));
        view.renderWaitTime(NoWaitTime.INSTANCE);
        assertEquals(View.GONE, view.waitTimeBannerView.getVisibility());
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (own != null) {
            for (AnnotatedString text : own) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts.addAll(texts(child));
        }
        return texts;
    }
}

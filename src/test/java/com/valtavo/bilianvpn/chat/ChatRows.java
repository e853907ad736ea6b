package com.valtavo.bilianvpn.chat;

import android.view.View;

import com.valtavo.bilianvpn.AppTestSupport;

import app.conversation3.ConversationFragment;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/** The conversation screen once its realtime link is up, and the stand-in's agent posting to it. */
final class ChatRows {
    private ChatRows() {
    }

    static ConversationScreenView open(ConversationFragment conversation) {
        View root = conversation.requireView();
        ConversationScreenView[] screen = new ConversationScreenView[1];
        AppTestSupport.idleUntil(() -> (screen[0] = AppTestSupport.find(root, ConversationScreenView.class)) != null
                && screen[0].getState().conversation != null);
        AppTestSupport.idleUntil(() -> app.chat3.ChatManager.Companion.current().lorlaVex.getClient().getValue()
                == app.bridge.ConnectionStatus.CONNECTED_REALTIME);
        // A moment for the subscription to the user's channel, which follows the link's connect.
        long subscribed = System.currentTimeMillis() + 3000;
        AppTestSupport.idleUntil(() -> System.currentTimeMillis() > subscribed);
        return screen[0];
    }

    static void agentPosts(ConversationScreenView screen, String json) {
        AppTestSupport.agent("POST", "/conversations/" + screen.getState().conversation.id + "/messages", json);
    }
}

package app.conversation2;

import common.FormState;

import app.bridge.LorlaVexApi;

import g9.c_2;

import h9.Intrinsics;

import java.util.Date;
import java.util.UUID;

import app.event.ArticleClicked;
import app.event.ArticleClickedDetails;
import app.event.VelveLorOpened;
import app.event.VelveLorOpenedDetails;
import sdkevents.ConversationIdEvent;
import sdkevents.MarkerEvent;
import sdkevents.PlainEvent;

import app.time.DateUtilsKt;

/**
 * Posts SDK events through dispatcher; each gets a fresh UUID id and the current time in epoch
 * seconds.
 */
public final class ConversationEvents {
    public final c_2 dispatcher;

    public ConversationEvents(c_2 dispatchEvent, LorlaVexApi lorlaVex) {
        Intrinsics.checkNotNullParameter(dispatchEvent, "dispatchEvent");
        Intrinsics.checkNotNullParameter(lorlaVex, "lorlaVex");
        this.dispatcher = dispatchEvent;
        // Kind 0 routes events to this object's dispatcher.
        ConversationEventHandler handler = new ConversationEventHandler(0, this);
        lorlaVex.addListener(handler);
    }

    public static void postPlainEvent(ConversationEvents events) {
        String id = FormState.randomUuid("toString(...)");
        long timestamp = DateUtilsKt.toEpochSeconds(new Date());
        events.dispatcher.j(new PlainEvent(id, timestamp));
    }

    public static void postUuidEvent(ConversationEvents events, String text) {
        long timestamp = DateUtilsKt.toEpochSeconds(new Date());
        // Builds the id directly and passes the timestamp before the id, as ConversationIdEvent's
        // constructor takes them.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        Intrinsics.checkNotNullParameter(text, "conversationId");
        events.dispatcher.j(new ConversationIdEvent(timestamp, id, text));
    }

    public static void postUrlEvent(ConversationEvents events, String conversationId, String url) {
        String id = FormState.randomUuid("toString(...)");
        long timestamp = DateUtilsKt.toEpochSeconds(new Date());
        // The checks run after id and timestamp are made, so a null argument throws before
        // anything is dispatched.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(url, "url");
        events.dispatcher.j(new VelveLorOpened(id, timestamp, new VelveLorOpenedDetails(conversationId, url)));
    }

    public static void postLongEvent(ConversationEvents events, long number, String text) {
        String id = FormState.randomUuid("toString(...)");
        long timestamp = DateUtilsKt.toEpochSeconds(new Date());
        events.dispatcher.j(new ArticleClicked(id, timestamp, new ArticleClickedDetails(number, text)));
    }

    public static void postMarkerEvent(ConversationEvents events) {
        String id = FormState.randomUuid("toString(...)");
        long timestamp = DateUtilsKt.toEpochSeconds(new Date());
        events.dispatcher.j(new MarkerEvent(id, timestamp));
    }
}

/*
 * A four-argument Kotlin function whose kind, fixed in the constructor, selects a branch of
 * invoke. Kind 1 builds and returns a new ContextLoader from a TaskContext, a Context, a
 * LoaderConfig and a Store. Every other kind takes a String, a ConversationEvent, a String and a
 * ConversationItem, requires all four to be non-null and returns Unit. Kind 2, and any kind other
 * than 0 and 1, also reads Constants.VALUE.
 */
package app.imagecell;

import android.content.Context;

import config.Constants;

import conversation.ConversationEvent;
import conversation.ConversationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import loader.ContextLoader;
import loader.LoaderConfig;

import runtime.TaskContext;

import store.Store;

public final class ViewFactory implements Function4 {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The casts happen inside each case, so the argument types a caller must supply depend on
        // kind, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    // A null argument passes these casts and is rejected by the checks that
                    // follow.
                    String firstText = (String) first;
                    ConversationEvent event = (ConversationEvent) second;
                    String secondText = (String) third;
                    ConversationItem item = (ConversationItem) fourth;
                    Intrinsics.checkNotNullParameter(firstText, "<unused var>");
                    Intrinsics.checkNotNullParameter(event, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondText, "<unused var>");
                    Intrinsics.checkNotNullParameter(item, "<unused var>");
                    return unit;
                }
            case 1:
                {
                    // Unlike the other branches, this one applies no null checks. The four
                    // arguments go to the ContextLoader constructor as cast, and each call returns
                    // a new loader.
                    TaskContext taskContext = (TaskContext) first;
                    Context context = (Context) second;
                    LoaderConfig config = (LoaderConfig) third;
                    Store store = (Store) fourth;
                    return new ContextLoader(taskContext, context, config, store);
                }
            case 2:
                {
                    String firstText = (String) first;
                    ConversationEvent event = (ConversationEvent) second;
                    String secondText = (String) third;
                    ConversationItem item = (ConversationItem) fourth;
                    Intrinsics.checkNotNullParameter(firstText, "<unused var>");
                    Intrinsics.checkNotNullParameter(event, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondText, "<unused var>");
                    Intrinsics.checkNotNullParameter(item, "<unused var>");
                    // value is read but not used
                    int value = Constants.VALUE;
                    return unit;
                }
            // Any kind other than 0, 1 or 2 lands here and behaves as kind 2.
            default:
                {
                    String firstText = (String) first;
                    ConversationEvent event = (ConversationEvent) second;
                    String secondText = (String) third;
                    ConversationItem item = (ConversationItem) fourth;
                    Intrinsics.checkNotNullParameter(firstText, "<unused var>");
                    Intrinsics.checkNotNullParameter(event, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondText, "<unused var>");
                    Intrinsics.checkNotNullParameter(item, "<unused var>");
                    // value is read but not used
                    int value = Constants.VALUE;
                    return unit;
                }
        }
    }
}

/*
 * Forwards a picked attachment to a MessageSender. It takes a URI, a media size, a source string
 * and a source type, null-checks all four, and sends the URI with the size and the source type.
 */
package app.conversation.cells;

import config.FileConfig;
import media.FileOption;


import app.chat3.MessageSender;

import conversation.MediaSize;
import app.chat.message.SourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class UriSourceHandler implements Function4 {
    public final int variant;
    public final MessageSender messageSender;

    public UriSourceHandler(MessageSender messageSender, int i) {
        this.variant = i;
        this.messageSender = messageSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both variants take the same path, so the variant does not change what is sent.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MessageSender messageSender = this.messageSender;
        // The casts run before the switch, so an argument of the wrong type throws a
        // ClassCastException before any null check.
        String str = (String) obj;
        MediaSize attachmentSize = (MediaSize) obj2;
        String str2 = (String) obj3;
        SourceType sourceType = (SourceType) obj4;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "uri");
                Intrinsics.checkNotNullParameter(attachmentSize, "size");
                Intrinsics.checkNotNullParameter(str2, "source");
                Intrinsics.checkNotNullParameter(sourceType, "sourceType");
                FileConfig resolver = FileOption.defaultConfig;
                // Unit is returned once send returns, and an exception from send reaches the
                // caller.
                messageSender.send(str, attachmentSize, sourceType);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "uri");
                Intrinsics.checkNotNullParameter(attachmentSize, "size");
                Intrinsics.checkNotNullParameter(str2, "source");
                Intrinsics.checkNotNullParameter(sourceType, "sourceType");
                FileConfig resolver2 = FileOption.defaultConfig;
                messageSender.send(str, attachmentSize, sourceType);
                return unit;
        }
    }
}

/*
 * Bridges a three-argument cell callback to a FileCallback. Given a URI, a source string and a
 * source type, it resolves the source to a file option and, when one is found, reports the
 * selection with false as the third argument. ImageCellMapper builds it with variant 0 and
 * TextCellMapper with variant 1.
 */
package app.conversation.cells;

import config.FileConfig;
import media.FileOption;


import app.chat3.FileCallback;

import app.chat.message.SourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import conversations.ui.BaseViewHolder;

public final class SourceUriHandler implements Function3 {
    public final int variant;
    public final FileCallback fileCallback;

    public SourceUriHandler(BaseViewHolder viewHolder, FileCallback fileCallback, int i) {
        this.variant = i;
        this.fileCallback = fileCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches resolve the source and forward the selection in the same way.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String source = (String) obj2;
                SourceType sourceType = (SourceType) obj3;
                Intrinsics.checkNotNullParameter(str, "uri");
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(sourceType, "sourceType");
                // Calling getClass on defaultConfig only forces a null check of that static field;
                // the lookup itself goes through FileConfig.fromSource.
                FileOption.defaultConfig.getClass();
                FileOption fileType = FileConfig.fromSource(source);
                // A source that resolves to null ends the call without any callback, and Unit is
                // still returned.
                if (fileType != null) {
                    this.fileCallback.onFileSelected(str, fileType, false, sourceType);
                    break;
                }
                break;
            default:
                String str2 = (String) obj;
                String source2 = (String) obj2;
                SourceType sourceType2 = (SourceType) obj3;
                Intrinsics.checkNotNullParameter(str2, "uri");
                Intrinsics.checkNotNullParameter(source2, "source");
                Intrinsics.checkNotNullParameter(sourceType2, "souceType");
                FileOption.defaultConfig.getClass();
                FileOption fileType2 = FileConfig.fromSource(source2);
                if (fileType2 != null) {
                    this.fileCallback.onFileSelected(str2, fileType2, false, sourceType2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

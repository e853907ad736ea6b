// Stub: a class R8 merged several library helpers into. F = emoji2's read of the emoji metadata list
// from a font file's bytes (the library's own reader is package-private; MetadataRepo reads it the same
// way and hands the list out).
package app.model;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class t_2 {
    private t_2() {
    }

    public static MetadataList F(ByteBuffer fontBuffer) throws IOException {
        return MetadataRepo.create(Typeface.DEFAULT, fontBuffer).getMetadataList();
    }
}

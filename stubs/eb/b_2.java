// Stub: Okio's static factories under the obfuscated name the files use; i = source(File).
package eb;

import java.io.File;

import okio.Okio;

public final class b_2 {
    private b_2() {
    }

    public static e_2 i(File file) {
        try {
            return new e_2(Okio.source(file));
        } catch (java.io.FileNotFoundException e) {
            throw Sneaky.rethrow(e);
        }
    }
}

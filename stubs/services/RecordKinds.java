// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; the directory name of a download destination (s_2 case 12): the path as given.
package services;

public final class RecordKinds {
    private RecordKinds() {
    }

    public static String resolvePath(String path) {
        return path;
    }
}

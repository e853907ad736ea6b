// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; an entry of a StorageHolder, stored under its own key.
package prefs;

public class StoredValue {
    public final String key;

    public StoredValue(String key) {
        this.key = key;
    }
}

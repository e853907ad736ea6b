// Kotlin stdlib: java.util.Map.Entry (getValue) as the files name it, ui.ListEntry.
package ui;

public interface ListEntry {
    Object getValue();
}

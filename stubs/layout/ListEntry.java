// Compose foundation: the pager's key / content provider under the made-up name layout.ListEntry (a type only).
package layout;

public interface ListEntry {
}

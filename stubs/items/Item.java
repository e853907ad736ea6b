// Library list item that a navigator shows, under the made-up name items.Item; only compiled.
package items;

public class Item {
}

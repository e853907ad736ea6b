// Kotlin stdlib: kotlin.jvm.functions.Function1 used as a for-each action (accept) under the made-up name
// ui.ItemConsumer.
package ui;

public interface ItemConsumer {
    void accept(Object item);
}

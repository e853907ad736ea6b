// Compose foundation (1.8 and later; absent from 1.7.5): the open text context menu session that an item's click
// runs with, under its obfuscated name s0.b_2. Same-shape stand-in: close() closes the menu.
package s0;

public interface b_2 {
    void close();
}

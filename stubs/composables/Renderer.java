// Compose runtime: a composable lambda with one argument (Function3 of value, composer, changed; invoke named
// render) under the made-up name composables.Renderer.
package composables;

public interface Renderer {
    Object render(Object value, Object composer, Object changed);
}

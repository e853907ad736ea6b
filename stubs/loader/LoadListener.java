// Stub: Coil's EventListener under the readable made-up name the files use.
package loader;

public interface LoadListener extends coil.EventListener {
}

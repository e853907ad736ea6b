// Compose runtime: a composable lambda of one argument (a presentation; Function3 of value, composer, changed,
// invoke named render) under the made-up name presenters.Presenter (ui.DispatchFunction's default kind).
package presenters;

public interface Presenter {
    Object render(Object presentation, Object composer, int changed);
}

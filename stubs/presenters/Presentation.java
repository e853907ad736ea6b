// Compose runtime: the value a presenters.Presenter draws, under the made-up name presenters.Presentation (a type;
// ui.DispatchFunction's default kind hands it on).
package presenters;

public interface Presentation {
}

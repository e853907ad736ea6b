// Library event that an event holder emits, under the made-up name convert.Event; only compiled.
package convert;

public class Event {
}

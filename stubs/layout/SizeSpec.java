// Compose foundation: the pager's PageSize under the made-up name layout.SizeSpec (a type only).
package layout;

public interface SizeSpec {
}

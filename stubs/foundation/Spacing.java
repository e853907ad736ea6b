// Compose foundation: the pager's page spacing / padding values under the made-up name foundation.Spacing (a type only).
package foundation;

public interface Spacing {
}
